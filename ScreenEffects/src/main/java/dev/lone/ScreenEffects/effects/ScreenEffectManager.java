/*
 * Holds one version-specific ScreenEffect, picked from the running server version when the
 * singleton is first built, and drives it through a per-player start/stop pair. start saves the
 * player's scoreboard, gives them a fresh one and sends the effect. stop puts the saved scoreboard
 * back, sends the value for the player's current game mode and schedules a reset. getModeIntensity
 * supplies the float that is sent, and sendPacket is the shared ProtocolLib send used by the
 * effect classes.
 */
package dev.lone.ScreenEffects.effects;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;

import dev.lone.LoneLibs.nbt.nbtapi.utils.MinecraftVersion;
import dev.lone.ScreenEffects.Main;
import dev.lone.ScreenEffects.effects.versions.Effect1_14R1;
import dev.lone.ScreenEffects.effects.versions.Effect1_15R1;
import dev.lone.ScreenEffects.effects.versions.Effect1_16R1;
import dev.lone.ScreenEffects.effects.versions.Effect1_16R2;
import dev.lone.ScreenEffects.effects.versions.Effect1_16R3;
import dev.lone.ScreenEffects.effects.versions.Effect1_17R1;
import dev.lone.ScreenEffects.effects.versions.Effect1_18R2;
import dev.lone.ScreenEffects.effects.versions.Effect1_19R1;
import dev.lone.ScreenEffects.effects.versions.Effect1_19R2;

import java.util.UUID;
import java.util.WeakHashMap;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class ScreenEffectManager {
    private static ScreenEffectManager instance;
    private ScreenEffect effect;
    /**
     * Scoreboards saved by start and taken back by stop, keyed by player UUID.
     */
    static WeakHashMap<UUID, Scoreboard> savedScoreboards = new WeakHashMap<>();

    private ScreenEffectManager() {
        // Only the nine listed server versions get an effect; any other version leaves effect
        // null, which start and stop check so that they only swap scoreboards.
        switch (MinecraftVersion.getVersion()) {
            case MC1_17_R1:
                this.effect = new Effect1_17R1();
                break;
            case MC1_16_R3:
                this.effect = new Effect1_16R3();
                break;
            case MC1_16_R2:
                this.effect = new Effect1_16R2();
                break;
            case MC1_16_R1:
                this.effect = new Effect1_16R1();
                break;
            case MC1_18_R2:
                this.effect = new Effect1_18R2();
                break;
            case MC1_19_R1:
                this.effect = new Effect1_19R1();
                break;
            case MC1_14_R1:
                this.effect = new Effect1_14R1();
                break;
            case MC1_19_R2:
                this.effect = new Effect1_19R2();
                break;
            case MC1_15_R1:
                this.effect = new Effect1_15R1();
                break;
            default:
                break;
        }
    }

    /**
     * Forces the version check to run now instead of on the first start or stop call.
     */
    public static void init() {
        getInstance();
    }

    private static ScreenEffectManager getInstance() {
        if (instance == null)
            instance = new ScreenEffectManager();
        return instance;
    }

    public static void start(Player p) {
        // The save must happen before the swap, or the original scoreboard is lost. A second
        // start() before stop() keeps the board saved by the first call.
        savedScoreboards.putIfAbsent(p.getUniqueId(), p.getScoreboard());
        p.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
        // Spectators, and builds with no effect class, only get the scoreboard swap and no packet.
        if (p.getGameMode() == GameMode.SPECTATOR || getInstance().effect == null)
            return;
        // Sends the spectator value 3, then resets straight away.
        getInstance().effect.applyEffect(p, getModeIntensity(GameMode.SPECTATOR));
        getInstance().effect.resetEffect(p);
    }

    public static void stop(Player p) {
        // remove both reads and clears the saved board, so a later stop without a new start finds
        // nothing to restore.
        Scoreboard scoreboard = savedScoreboards.remove(p.getUniqueId());
        // If nothing was saved, the current scoreboard stays.
        if (scoreboard != null) {
            p.setScoreboard(scoreboard);
        }

        if (p.getGameMode() == GameMode.SPECTATOR || getInstance().effect == null)
            return;

        // The player's own mode is sent, e.g. 2 for adventure; the reset runs 5 server ticks later
        // through the scheduler, on the effect the singleton holds at that time.
        getInstance().effect.applyEffect(p, getModeIntensity(p.getGameMode()));
        Bukkit.getScheduler().runTaskLater(Main.getInstance(),
                () -> getInstance().effect.resetEffect(p),
                5L
        );
    }

    /**
     * Maps each game mode to the float sent in the packet; a mode not listed returns -1, and a
     * null mode makes the switch throw NullPointerException.
     */
    public static float getModeIntensity(GameMode mode) {
        switch (mode) {
            case SURVIVAL:
                return 0;
            case CREATIVE:
                return 1;
            case ADVENTURE:
                return 2;
            case SPECTATOR:
                return 3;
            default:
                return -1;
        }
    }


    /**
     * Any Throwable from ProtocolLib is caught and turned into false, so a true result only means
     * the call returned.
     */
    public static boolean sendPacket(Player p, PacketContainer container) {
        try {
            ProtocolLibrary.getProtocolManager().sendServerPacket(p, container);
            return true;
        } catch (Throwable throwable) {
            return false;
        }
    }
}
