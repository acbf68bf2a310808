package dev.lone.ScreenEffects.a.gamestate;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;

import dev.lone.ScreenEffects.nms.PacketSender;
import dev.lone.ScreenEffects.nms.ScreenEffect;

import net.minecraft.server.v1_16_R1.PacketPlayOutGameStateChange;

import org.bukkit.craftbukkit.v1_16_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * Works only on the v1_16_R1 server build, because it links against that build's CraftPlayer and
 * PacketPlayOutGameStateChange.
 */
public class GameStateV1_16R1 implements ScreenEffect {

    @Override
    public void setGameState(Player player, float value) {
        // The first field is written by its type, PacketPlayOutGameStateChange.a, not as an
        // integer.
        PacketContainer container = new PacketContainer(PacketType.Play.Server.GAME_STATE_CHANGE);

        // game mode change reason
        container.getSpecificModifier(PacketPlayOutGameStateChange.a.class).write(0, PacketPlayOutGameStateChange.d);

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
