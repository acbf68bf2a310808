package dev.lone.ScreenEffects.a.gamestate;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;

import dev.lone.ScreenEffects.nms.PacketSender;
import dev.lone.ScreenEffects.nms.ScreenEffect;

import net.minecraft.network.protocol.game.PacketPlayOutGameStateChange;

import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * The packet class comes from an unversioned package, but CraftPlayer is still tied to v1_17_R1.
 */
public class GameStateV1_17 implements ScreenEffect {

    @Override
    public void setGameState(Player player, float value) {
        PacketContainer container = new PacketContainer(PacketType.Play.Server.GAME_STATE_CHANGE);

        // Written by its field type, PacketPlayOutGameStateChange.a, not as an integer.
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
