package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's player entity. Its client's inbox is kept here; w() and x() are the
 * abilities refresh under its 1.18.2/1.19 and its 1.19.3 names.
 */
public class EntityHuman {
    public static final String ABILITIES = "abilities";
    public final List<Object> received = new ArrayList<>();

    public void w() {
        received.add(ABILITIES);
    }

    public void x() {
        w();
    }
}
