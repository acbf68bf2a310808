package dev.lone.LoneLibs.nbt.nbtapi.utils;

import org.bukkit.Bukkit;

/**
 * Stand-in for the maker's library's MinecraftVersion: the server builds the plugin names, and
 * UNKNOWN for any other.
 */
public enum MinecraftVersion {
    UNKNOWN,
    MC1_14_R1,
    MC1_15_R1,
    MC1_16_R1,
    MC1_16_R2,
    MC1_16_R3,
    MC1_17_R1,
    MC1_18_R2,
    MC1_19_R1,
    MC1_19_R2;

    /**
     * The running server's build, read from its CraftServer's package (e.g. v1_19_R2).
     */
    public static MinecraftVersion getVersion() {
        String serverPackage = Bukkit.getServer().getClass().getPackageName();
        try {
            return valueOf("MC" + serverPackage.substring(serverPackage.lastIndexOf('.') + 2));
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }
}
