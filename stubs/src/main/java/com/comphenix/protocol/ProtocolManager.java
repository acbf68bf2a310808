package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketContainer;

import org.bukkit.craftbukkit.CraftPlayerBase;
import org.bukkit.entity.Player;

/**
 * Stand-in for ProtocolLib's ProtocolManager: hands a packet to a stand-in server player's client.
 */
public class ProtocolManager {
    public void sendServerPacket(Player receiver, PacketContainer packet) {
        // Only the server's own players have a connection to reach.
        if (!(receiver instanceof CraftPlayerBase player))
            throw new IllegalArgumentException("No connection to this player");
        player.getHandle().received.add(packet);
    }
}
