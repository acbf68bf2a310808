package com.comphenix.protocol;

/**
 * Stand-in for ProtocolLib's packet types: the one packet the plugin sends.
 */
public class PacketType {
    private final String name;

    private PacketType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class Play {
        public static class Server {
            public static final PacketType GAME_STATE_CHANGE = new PacketType("GAME_STATE_CHANGE");
        }
    }
}
