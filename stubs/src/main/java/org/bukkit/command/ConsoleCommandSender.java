package org.bukkit.command;

/**
 * Stand-in for the server console: prints each message to standard output.
 */
public class ConsoleCommandSender implements CommandSender {
    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
