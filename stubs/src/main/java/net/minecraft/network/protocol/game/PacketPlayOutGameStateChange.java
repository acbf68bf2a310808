package net.minecraft.network.protocol.game;

/**
 * Stand-in for Minecraft's game-state packet: its reason type a, and d, the game-mode-change reason.
 */
public class PacketPlayOutGameStateChange {
    public static final a d = new a(3);

    public record a(int id) {
    }
}
