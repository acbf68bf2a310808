/*
 * A player that keeps each chat message in its handle's list, unlike CraftBukkit, which sends it
 * to the player's client.
 */
package org.bukkit.craftbukkit;

import java.util.UUID;

import net.minecraft.server.level.EntityPlayer;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Stand-in for what each build's CraftPlayer shares: a player on the stand-in server, whose handle
 * records what its client received.
 */
public abstract class CraftPlayerBase implements Player {
    private final UUID uniqueId = UUID.randomUUID();
    private final EntityPlayer handle = new EntityPlayer();
    private GameMode gameMode = GameMode.SURVIVAL;
    private Scoreboard scoreboard;

    public EntityPlayer getHandle() {
        return handle;
    }

    @Override
    public UUID getUniqueId() {
        return uniqueId;
    }

    @Override
    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    @Override
    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    @Override
    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    @Override
    public void sendMessage(String message) {
        handle.received.add(message);
    }
}
