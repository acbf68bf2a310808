/*
 * Implements the ScreenEffect hooks for the 1.18 R2 server build. applyEffect builds a
 * game-state-change packet and sends it through ScreenEffectManager.sendPacket. resetEffect
 * invokes a no-argument method, found once by reflection, on the server-side player.
 */
package dev.lone.ScreenEffects.effects.versions;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;

import dev.lone.ScreenEffects.effects.ScreenEffect;
import dev.lone.ScreenEffects.effects.ScreenEffectManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.network.protocol.game.PacketPlayOutGameStateChange;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.world.entity.player.EntityHuman;

import org.bukkit.craftbukkit.v1_18_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Effect1_18R2 implements ScreenEffect {
    Method reflectedMethod;

    public Effect1_18R2() {
        try {
            // The lookup runs once per instance. If it fails, the error is printed and
            // reflectedMethod stays null, which turns resetEffect into a no-op while applyEffect
            // still sends.
            reflectedMethod = EntityHuman.class.getMethod("w");
        } catch (NoSuchMethodException e) {
            System.err.println("Failed to load ScreenEffects for 1.18.2");
            e.printStackTrace();
        }
    }

    @Override
    public void applyEffect(Player p, float intensity) {
        PacketContainer packet = new PacketContainer(PacketType.Play.Server.GAME_STATE_CHANGE);
        // Sets the reason field to the constant d and the first float to the caller's value, e.g.
        // 3 from ScreenEffectManager.start.
        packet.getSpecificModifier(PacketPlayOutGameStateChange.a.class).write(0, PacketPlayOutGameStateChange.d);
        packet.getFloat().write(0, intensity);
        ScreenEffectManager.sendPacket(p, packet);
    }

    @Override
    public void resetEffect(Player p) {
        if (reflectedMethod == null) return;
        // Casting to this build's CraftPlayer gives the handle the method is invoked on; errors it
        // throws are printed, not rethrown.
        EntityPlayer nmsP = ((CraftPlayer) p).getHandle();
        try {
            reflectedMethod.invoke(nmsP);
        } catch (IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
