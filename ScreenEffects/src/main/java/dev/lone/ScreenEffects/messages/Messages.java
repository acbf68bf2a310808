/*
 * Static logging and chat helpers shared by the plugin. For each log call, Main.useLogger chooses
 * between the plugin logger and the console sender. It also decides whether colour is added as
 * Bukkit chat codes or as ANSI codes. The prefix string fronts console output and prefixed chat
 * messages.
 */
package dev.lone.ScreenEffects.messages;

import dev.lone.ScreenEffects.Main;
import dev.lone.ScreenEffects.console.AnsiColors;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Messages
{
    /**
     * Public and replaced by setPrefix, so every later prefixed message uses the new value.
     */
    public static String prefix = "[ScreenEffects] ";

    public static void setPrefix(String prefix)
    {
        Messages.prefix = prefix;
    }

    public static void logInfo(final String s)
    {
        if (Main.useLogger)
        {
            Main.getInstance().getLogger().info(s);
        }
        else
        {
            // Ampersand codes are turned into colour codes first, e.g. "&cFailed" becomes a red
            // "Failed".
            Bukkit.getConsoleSender().sendMessage(prefix +
                                                  ChatColor.translateAlternateColorCodes('&', s));
        }
    }

    public static void logLevel(final String s, Level level)
    {
        if (Main.useLogger)
        {
            Main.getInstance().getLogger()
                    .log(level,
                         ChatColor.RED +
                         ChatColor.translateAlternateColorCodes('&', s));
        }
        else
        {
            // This console path drops level, so severe and warning messages look the same here.
            Bukkit.getConsoleSender().sendMessage(prefix +
                                                  ChatColor.translateAlternateColorCodes('&', s));
        }
    }

    public static void logSevere(final String s)
    {
        logLevel(s, Level.SEVERE);
    }

    public static void logWarning(final String s)
    {
        logLevel(s, Level.WARNING);
    }

    public static void logError(final String s)
    {
        if (Main.useLogger)
        {
            Main.getInstance().getLogger().severe(ChatColor.RED + s);
        }
        else
        {
            // Both branches go through the logger; useLogger only picks ChatColor or ANSI codes,
            // and the ANSI RESET is appended so the red does not carry on into later output.
            Main.getInstance().getLogger().severe(AnsiColors.RED + s + AnsiColors.RESET);
        }
    }

    public static void logException(final String s, Exception e)
    {
        if (Main.useLogger)
        {
            Main.getInstance().getLogger().severe(ChatColor.RED + s);
            e.printStackTrace();
        }
        else
        {
            Main.getInstance().getLogger().severe(AnsiColors.RED + s);
            // The stack trace goes to standard error between two logger lines; the trailing INFO
            // line carries RESET to end the red started above.
            e.printStackTrace();
            Main.getInstance().getLogger().log(Level.INFO, AnsiColors.RESET);
        }
    }

    public static void logCaution(final String s)
    {
        if (Main.useLogger)
        {
            Main.getInstance().getLogger().warning(ChatColor.YELLOW + s);
        }
        else
        {
            Main.getInstance().getLogger().warning(AnsiColors.YELLOW + s + AnsiColors.RESET);
        }
    }

    public static void sendMessage(CommandSender sender, String message)
    {
        sender.sendMessage(message);
    }

    public static void sendConsole(String s)
    {
        Bukkit.getConsoleSender().sendMessage(s);
    }

    public static void sendPlayerPrefixed(Player p, String msg)
    {
        // The message is sent as given after the prefix, with no ampersand code translation.
        p.sendMessage(prefix + msg);
    }

    public static void sendPrefixed(CommandSender p, String msg)
    {
        p.sendMessage(prefix + msg);
    }
}
