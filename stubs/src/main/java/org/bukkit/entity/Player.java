package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Stand-in for Bukkit's Player: the members the plugin calls.
 */
public interface Player extends CommandSender {
    UUID getUniqueId();

    GameMode getGameMode();

    Scoreboard getScoreboard();

    void setScoreboard(Scoreboard scoreboard);
}
