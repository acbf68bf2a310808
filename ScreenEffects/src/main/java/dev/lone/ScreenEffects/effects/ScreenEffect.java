package dev.lone.ScreenEffects.effects;

import org.bukkit.entity.Player;

/**
 * One server build's way to send the game-state packet and refresh the player's abilities.
 */
public interface ScreenEffect {
    void applyEffect(Player p, float intensity);

    void resetEffect(Player p);
}
