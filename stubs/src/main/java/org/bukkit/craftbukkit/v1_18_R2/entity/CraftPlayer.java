package org.bukkit.craftbukkit.v1_18_R2.entity;

import org.bukkit.craftbukkit.CraftPlayerBase;

/**
 * Stand-in for CraftBukkit's player on the v1_18_R2 build.
 */
public class CraftPlayer extends CraftPlayerBase {
}
