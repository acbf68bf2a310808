/*
 * Sends v1_16_R2 players a game-state-change packet carrying value and resets them through an
 * abilities refresh, with the reason written as the packet's typed constant d as on v1_16_R1.
 */
package dev.lone.ScreenEffects.effects.versions;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;

import dev.lone.ScreenEffects.effects.ScreenEffect;
import dev.lone.ScreenEffects.effects.ScreenEffectManager;

import net.minecraft.server.v1_16_R2.PacketPlayOutGameStateChange;

import org.bukkit.craftbukkit.v1_16_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Effect1_16R2 implements ScreenEffect {

    @Override
    public void applyEffect(Player player, float value) {
        PacketContainer container = new PacketContainer(PacketType.Play.Server.GAME_STATE_CHANGE);

        // The modifier is keyed by the reason class a, so the constant written must be an instance
        // of that type.
        container.getSpecificModifier(PacketPlayOutGameStateChange.a.class).write(0, PacketPlayOutGameStateChange.d);

        container.getFloat().write(0, value);

        //Send
        ScreenEffectManager.sendPacket(player, container);
    }


    /**
     * The cast throws ClassCastException unless the player is this build's CraftPlayer.
     */
    @Override
    public void resetEffect(Player player) {
        ((CraftPlayer) player).getHandle().updateAbilities();
    }

}
