package org.bukkit.craftbukkit.v1_15_R1.entity;

import org.bukkit.craftbukkit.CraftPlayerBase;

/**
 * Stand-in for CraftBukkit's player on the v1_15_R1 build.
 */
public class CraftPlayer extends CraftPlayerBase {
}
