/*
 * Runs each effect class against a player of its own build: applyEffect with 2, then resetEffect.
 * Each run expects the client to get exactly one game-state packet and then the abilities marker.
 * The 1.14 and 1.15 classes put their reason in an int field as 3, while the later classes write
 * the reason object d of their build's PacketPlayOutGameStateChange.a, so each row names the field
 * type and value to read back.
 */
package dev.lone.ScreenEffects.effects.versions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;

import dev.lone.ScreenEffects.effects.ScreenEffect;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.entity.player.EntityHuman;

import org.bukkit.craftbukkit.CraftPlayerBase;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class EffectVersionsTest {
    /**
     * Each row pairs an effect with the CraftPlayer of the same build, because resetEffect casts
     * to that build's class; the 1.16 rows use per-build packet classes, and the 1.17 and later
     * rows share the unversioned one.
     */
    static Stream<Arguments> builds() {
        return Stream.of(
                Arguments.of(new Effect1_14R1(), new org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer(), int.class, 3),
                Arguments.of(new Effect1_15R1(), new org.bukkit.craftbukkit.v1_15_R1.entity.CraftPlayer(), int.class, 3),
                Arguments.of(new Effect1_16R1(), new org.bukkit.craftbukkit.v1_16_R1.entity.CraftPlayer(),
                        net.minecraft.server.v1_16_R1.PacketPlayOutGameStateChange.a.class,
                        net.minecraft.server.v1_16_R1.PacketPlayOutGameStateChange.d),
                Arguments.of(new Effect1_16R2(), new org.bukkit.craftbukkit.v1_16_R2.entity.CraftPlayer(),
                        net.minecraft.server.v1_16_R2.PacketPlayOutGameStateChange.a.class,
                        net.minecraft.server.v1_16_R2.PacketPlayOutGameStateChange.d),
                Arguments.of(new Effect1_16R3(), new org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer(),
                        net.minecraft.server.v1_16_R3.PacketPlayOutGameStateChange.a.class,
                        net.minecraft.server.v1_16_R3.PacketPlayOutGameStateChange.d),
                Arguments.of(new Effect1_17R1(), new org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer(),
                        net.minecraft.network.protocol.game.PacketPlayOutGameStateChange.a.class,
                        net.minecraft.network.protocol.game.PacketPlayOutGameStateChange.d),
                Arguments.of(new Effect1_18R2(), new org.bukkit.craftbukkit.v1_18_R2.entity.CraftPlayer(),
                        net.minecraft.network.protocol.game.PacketPlayOutGameStateChange.a.class,
                        net.minecraft.network.protocol.game.PacketPlayOutGameStateChange.d),
                Arguments.of(new Effect1_19R1(), new org.bukkit.craftbukkit.v1_19_R1.entity.CraftPlayer(),
                        net.minecraft.network.protocol.game.PacketPlayOutGameStateChange.a.class,
                        net.minecraft.network.protocol.game.PacketPlayOutGameStateChange.d),
                Arguments.of(new Effect1_19R2(), new org.bukkit.craftbukkit.v1_19_R2.entity.CraftPlayer(),
                        net.minecraft.network.protocol.game.PacketPlayOutGameStateChange.a.class,
                        net.minecraft.network.protocol.game.PacketPlayOutGameStateChange.d));
    }

    @ParameterizedTest
    @MethodSource("builds")
    void sendsGameModeChangeAndRefreshesAbilities(ScreenEffect effect, CraftPlayerBase player, Class<?> reasonType,
                                                  Object reason) {
        // The int 2 widens to the float parameter and is expected back as 2f.
        effect.applyEffect(player, 2);
        effect.resetEffect(player);

        List<Object> received = player.getHandle().received;
        // Two entries in call order: the packet from applyEffect, then the marker from
        // updateAbilities.
        assertEquals(2, received.size());
        PacketContainer packet = (PacketContainer) received.get(0);
        assertSame(PacketType.Play.Server.GAME_STATE_CHANGE, packet.getType());
        // assertEquals compares by value, so the boxed Integer 3 of the int rows matches what the
        // effect wrote.
        assertEquals(reason, packet.getSpecificModifier(reasonType).read(0));
        assertEquals(2f, packet.getFloat().read(0));
        assertEquals(EntityHuman.ABILITIES, received.get(1));
    }
}
