package org.bukkit.craftbukkit.v1_20_R1.entity;

import org.bukkit.craftbukkit.CraftPlayerBase;

/**
 * Stand-in player on the unlisted v1_20_R1 build.
 */
public class CraftPlayer extends CraftPlayerBase {
}
