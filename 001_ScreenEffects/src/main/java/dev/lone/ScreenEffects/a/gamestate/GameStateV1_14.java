package dev.lone.ScreenEffects.a.gamestate;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;

import dev.lone.ScreenEffects.nms.PacketSender;
import dev.lone.ScreenEffects.nms.ScreenEffect;

import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * Works only on the v1_14_R1 server build, because it links against that build's CraftPlayer.
 */
public class GameStateV1_14 implements ScreenEffect {

    @Override
    public void setGameState(Player player, float value) {
        PacketContainer container = new PacketContainer(PacketType.Play.Server.GAME_STATE_CHANGE);

        // mode value: 3 is game mode field
        container.getIntegers().write(0, 3);

        // The value goes into the packet's first float field.
        container.getFloat().write(0, value);

        //Send
        PacketSender.sendPacket(player, container);
    }

    /**
     * Throws ClassCastException unless the player is this build's CraftPlayer.
     */
    @Override
    public void refreshAbilities(Player player) {
        ((CraftPlayer) player).getHandle().updateAbilities();
    }



}
