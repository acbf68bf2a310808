package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Stand-in for the Bukkit API's entry point: it reaches the running stand-in server, which
 * startServer creates for one build.
 */
public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    /**
     * Starts the server of the named build (e.g. v1_19_R2) and enables the plugin, as a server does.
     */
    public static Server startServer(String build) throws Exception {
        server = (Server) Class.forName("org.bukkit.craftbukkit." + build + ".CraftServer")
                .getDeclaredConstructor().newInstance();
        server.enablePlugin();
        return server;
    }

    public static Server getServer() {
        return server;
    }

    public static ScoreboardManager getScoreboardManager() {
        return server.getScoreboardManager();
    }

    public static BukkitScheduler getScheduler() {
        return server.getScheduler();
    }

    public static ConsoleCommandSender getConsoleSender() {
        return server.getConsoleSender();
    }
}
