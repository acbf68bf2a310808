package org.bukkit.craftbukkit.v1_20_R1;

import org.bukkit.Server;

/**
 * Stand-in server of a build that the plugin has no effect class for.
 */
public class CraftServer extends Server {
}
