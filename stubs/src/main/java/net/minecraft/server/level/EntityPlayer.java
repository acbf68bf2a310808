package net.minecraft.server.level;

import net.minecraft.world.entity.player.EntityHuman;

/**
 * Stand-in for Minecraft's server-side player; updateAbilities is the refresh's name up to 1.17.
 */
public class EntityPlayer extends EntityHuman {
    public void updateAbilities() {
        w();
    }
}
