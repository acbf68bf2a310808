package org.bukkit.craftbukkit.v1_18_R2;

import org.bukkit.Server;

/**
 * Stand-in for CraftBukkit's server on the v1_18_R2 build; the build is read from this package.
 */
public class CraftServer extends Server {
}
