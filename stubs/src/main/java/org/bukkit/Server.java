package org.bukkit;

import java.io.InputStream;
import java.util.Properties;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.CraftPlayerBase;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Stand-in for the Minecraft server that runs Bukkit, shared by each build's CraftServer: it
 * enables the plugin named by plugin.yml and lets players join.
 */
public abstract class Server {
    private final ScoreboardManager scoreboardManager = new ScoreboardManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final ConsoleCommandSender console = new ConsoleCommandSender();

    void enablePlugin() throws Exception {
        Properties description = new Properties();
        // The plain "key: value" lines of plugin.yml read as properties.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            description.load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main"))
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    /**
     * A player of this server's build, who starts with the main scoreboard.
     */
    public Player join(GameMode mode) throws Exception {
        CraftPlayerBase player = (CraftPlayerBase) Class.forName(getClass().getPackageName() + ".entity.CraftPlayer")
                .getDeclaredConstructor().newInstance();
        player.setGameMode(mode);
        player.setScoreboard(scoreboardManager.getMainScoreboard());
        return player;
    }

    public ScoreboardManager getScoreboardManager() {
        return scoreboardManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }
}
