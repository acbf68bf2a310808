/*
 * Works as the v1_14_R1 class does, for v1_15_R1: applyEffect writes the reason into integer field
 * 0 and value into float field 0 before sending, and resetEffect refreshes abilities on the
 * server-side player.
 */
package dev.lone.ScreenEffects.effects.versions;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;

import dev.lone.ScreenEffects.effects.ScreenEffect;
import dev.lone.ScreenEffects.effects.ScreenEffectManager;

import org.bukkit.craftbukkit.v1_15_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Effect1_15R1 implements ScreenEffect {

    @Override
    public void applyEffect(Player player, float value) {
        PacketContainer container = new PacketContainer(PacketType.Play.Server.GAME_STATE_CHANGE);

        // mode value: 3 is game mode field
        container.getIntegers().write(0, 3);

        container.getFloat().write(0, value);

        //Send
        ScreenEffectManager.sendPacket(player, container);
    }


    /**
     * Casting to the v1_15_R1 CraftPlayer throws ClassCastException for a player of any other
     * build.
     */
    @Override
    public void resetEffect(Player player) {
        ((CraftPlayer) player).getHandle().updateAbilities();
    }

}
