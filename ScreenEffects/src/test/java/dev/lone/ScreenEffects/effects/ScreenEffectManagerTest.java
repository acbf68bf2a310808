/*
 * Checks ScreenEffectManager's start and stop against the stub server and its client inbox. Start
 * is expected to swap the player's scoreboard and, on a listed build for a player who is not in
 * spectator mode, send a game-state packet carrying 3 and then an abilities refresh. Stop is
 * expected to restore the saved board, send the player's own mode number at once, and send the
 * refresh only on the fifth scheduler tick. Each test gets a fresh server through startServer, and
 * received reads what that server's client got, in arrival order.
 */
package dev.lone.ScreenEffects.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;

import net.minecraft.network.protocol.game.PacketPlayOutGameStateChange;
import net.minecraft.world.entity.player.EntityHuman;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.craftbukkit.CraftPlayerBase;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each test runs on v1_19_R2 unless it starts another build.
class ScreenEffectManagerTest {
    /**
     * The server of the current test; join on it makes players of that server's build.
     */
    private Server server;

    @BeforeEach
    void startServer() throws Exception {
        startServer("v1_19_R2");
    }

    // The manager picks its build once per JVM, so it is dropped before each server start.
    private void startServer(String build) throws Exception {
        // getDeclaredField throws NoSuchFieldException if the field is renamed, which fails every
        // test here at setup.
        Field instance = ScreenEffectManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // For a static field the first argument, the receiver, is ignored; without this reset, a
        // build picked in one test, such as v1_20_R1, would carry into the next.
        instance.set(null, null);
        server = Bukkit.startServer(build);
    }

    private static List<Object> received(Player player) {
        // The cast throws ClassCastException for any Player that is not one of the stub server's
        // own; the list mixes packet containers with the ABILITIES marker.
        return ((CraftPlayerBase) player).getHandle().received;
    }

    private static void assertGameState(Object packet, float value) {
        PacketContainer container = (PacketContainer) packet;
        assertSame(PacketType.Play.Server.GAME_STATE_CHANGE, container.getType());
        // The reason is read through the unversioned PacketPlayOutGameStateChange.a, which matches
        // the default v1_19_R2 build.
        assertSame(PacketPlayOutGameStateChange.d, container.getSpecificModifier(PacketPlayOutGameStateChange.a.class).read(0));
        assertEquals(value, container.getFloat().read(0));
    }

    @Test
    void startThenStopSendsSpectatorThenOwnModeAndRestoresBoard() throws Exception {
        Player player = server.join(GameMode.CREATIVE);
        Scoreboard own = player.getScoreboard();

        ScreenEffectManager.start(player);
        assertNotSame(own, player.getScoreboard());
        assertEquals(2, received(player).size());
        // 3 is SPECTATOR's mode number, so start sends the spectator value even though the player
        // joined in creative mode.
        assertGameState(received(player).get(0), 3);
        assertEquals(EntityHuman.ABILITIES, received(player).get(1));

        ScreenEffectManager.stop(player);
        assertSame(own, player.getScoreboard());
        assertEquals(3, received(player).size());
        // 1 is CREATIVE's mode number from getModeIntensity, the player's own mode.
        assertGameState(received(player).get(2), 1);
        for (int tick = 1; tick < 5; tick++)
            Bukkit.getScheduler().tick();
        // After four ticks there are still only three entries, so the refresh has not come early.
        assertEquals(3, received(player).size());
        Bukkit.getScheduler().tick();
        // The fifth tick adds the refresh as entry 3, giving four entries in all.
        assertEquals(List.of(EntityHuman.ABILITIES), received(player).subList(3, 4));
    }

    @Test
    void spectatorGetsOnlyTheBoardSwap() throws Exception {
        Player player = server.join(GameMode.SPECTATOR);
        Scoreboard own = player.getScoreboard();

        ScreenEffectManager.start(player);
        assertNotSame(own, player.getScoreboard());
        ScreenEffectManager.stop(player);
        for (int tick = 0; tick < 5; tick++)
            Bukkit.getScheduler().tick();
        assertSame(own, player.getScoreboard());
        // Even after five ticks, a spectator's client has received nothing.
        assertEquals(List.of(), received(player));
    }

    @Test
    void unlistedBuildGetsOnlyTheBoardSwap() throws Exception {
        startServer("v1_20_R1");
        Player player = server.join(GameMode.SURVIVAL);
        Scoreboard own = player.getScoreboard();

        ScreenEffectManager.start(player);
        assertNotSame(own, player.getScoreboard());
        ScreenEffectManager.stop(player);
        assertSame(own, player.getScoreboard());
        assertEquals(List.of(), received(player));
    }

    @Test
    void stopWithoutStartKeepsCurrentBoard() throws Exception {
        Player player = server.join(GameMode.SURVIVAL);
        Scoreboard current = Bukkit.getScoreboardManager().getNewScoreboard();
        player.setScoreboard(current);

        ScreenEffectManager.stop(player);
        // With no saved board, stop leaves whatever board the player has.
        assertSame(current, player.getScoreboard());
    }

    @Test
    void secondStartKeepsOwnBoardAndNextStartSavesAfresh() throws Exception {
        Player player = server.join(GameMode.SURVIVAL);
        Scoreboard own = player.getScoreboard();

        ScreenEffectManager.start(player);
        // The second start must not overwrite the saved board with the swapped one, or stop would
        // restore the wrong board.
        ScreenEffectManager.start(player);
        ScreenEffectManager.stop(player);
        assertSame(own, player.getScoreboard());

        Scoreboard later = Bukkit.getScoreboardManager().getNewScoreboard();
        player.setScoreboard(later);
        // The earlier stop must have dropped the saved board, so this start saves later rather
        // than own.
        ScreenEffectManager.start(player);
        ScreenEffectManager.stop(player);
        assertSame(later, player.getScoreboard());
    }

    @Test
    void modeIntensityFollowsGameModeOrder() {
        // The numbers follow the enum's declaration order: 0 to 3.
        assertEquals(0, ScreenEffectManager.getModeIntensity(GameMode.SURVIVAL));
        assertEquals(1, ScreenEffectManager.getModeIntensity(GameMode.CREATIVE));
        assertEquals(2, ScreenEffectManager.getModeIntensity(GameMode.ADVENTURE));
        assertEquals(3, ScreenEffectManager.getModeIntensity(GameMode.SPECTATOR));
    }

    @Test
    void sendPacketReturnsFalseForUnreachablePlayer() {
        // The proxy answers null to every method and is not a CraftPlayerBase, so the stub's
        // sendServerPacket throws; sendPacket must turn that into false rather than let it escape.
        Player unreachable = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(),
                new Class<?>[] {Player.class}, (proxy, method, args) -> null);
        assertFalse(ScreenEffectManager.sendPacket(unreachable, new PacketContainer(PacketType.Play.Server.GAME_STATE_CHANGE)));
    }
}
