/*
 * Sends plugin messages either to the plugin logger or to the Bukkit console sender, chosen on
 * each call by the static Main.useLogger flag. The error, exception and warning methods always use
 * the logger, adding ChatColor codes or raw AnsiColors sequences depending on the flag. The send
 * helpers write to a given sender, with or without the shared prefix.
 */
package dev.lone.ScreenEffects.console;

import dev.lone.ScreenEffects.Main;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ConsoleLog {
    /**
     * This is shared mutable state; setPrefix changes it for every later prefixed message.
     */
    public static String prefix = "[ScreenEffects] ";

    public static void setPrefix(String s) {
        prefix = s;
    }

    public static void info(String s) {
        if (Main.useLogger)
            Main.getInstance().getLogger().info(s);
        else
            Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', s));
    }


    /**
     * The level is used only on the logger path; the console branch ignores it.
     */
    public static void log(String s, Level level) {
        if (Main.useLogger)
            Main.getInstance().getLogger().log(level, ChatColor.RED + ChatColor.translateAlternateColorCodes('&', s));
        else
            Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', s));
    }

    public static void logSevere(String s) {
        log(s, Level.SEVERE);
    }

    public static void logWarning(String s) {
        log(s, Level.WARNING);
    }

    public static void logError(String s) {
        if (Main.useLogger)
            Main.getInstance().getLogger().severe(ChatColor.RED + s);
        else
            Main.getInstance().getLogger().severe(AnsiColors.RED + s + AnsiColors.RESET);
    }

    /**
     * printStackTrace writes to standard error, outside the logger; the final INFO line emits
     * RESET so the red style does not persist.
     */
    public static void logException(String s, Exception e) {
        if (Main.useLogger) {
            Main.getInstance().getLogger().severe(ChatColor.RED + s);
            e.printStackTrace();
        } else {
            Main.getInstance().getLogger().severe(AnsiColors.RED + s);
            e.printStackTrace();
            Main.getInstance().getLogger().log(Level.INFO, AnsiColors.RESET);
        }
    }

    public static void warn(String s) {
        if (Main.useLogger)
            Main.getInstance().getLogger().warning(ChatColor.YELLOW + s);
        else
            Main.getInstance().getLogger().warning(AnsiColors.YELLOW + s+AnsiColors.RESET);
    }

    /**
     * Sends the text with no prefix and no '&' translation, unlike info.
     */
    public static void send(CommandSender p, String s) {
        p.sendMessage(s);
    }

    public static void sendConsole(String s) {
        Bukkit.getConsoleSender().sendMessage(s);
    }

    /**
     * Behaves like sendPrefixed, but is restricted to a Player.
     */
    public static void sendPlayer(Player p, String s) {
        p.sendMessage(prefix + s);
    }

    public static void sendPrefixed(CommandSender sender, String s) {
        sender.sendMessage(prefix + s);
    }
}
