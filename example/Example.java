/*
 * Example command line: v1_19_R2 first:CREATIVE second:SPECTATOR. All effects start, all stop,
 * then five scheduler ticks run so that any delayed abilities refresh can arrive before the final
 * print.
 */
import dev.lone.ScreenEffects.effects.ScreenEffectManager;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.craftbukkit.CraftPlayerBase;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Plays the server: starts the stand-in server of the build in the first argument, joins one
 * player for each further NAME:GAMEMODE argument, then starts and stops the effect for each.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Server server = Bukkit.startServer(args[0]);
        List<String> names = new ArrayList<>();
        List<Player> players = new ArrayList<>();
        List<Scoreboard> ownBoards = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            // An argument without a colon throws ArrayIndexOutOfBoundsException on the next line,
            // and valueOf needs the exact upper-case mode name.
            String[] nameAndMode = args[i].split(":");
            Player player = server.join(GameMode.valueOf(nameAndMode[1]));
            names.add(nameAndMode[0]);
            players.add(player);
            // Saved before start, so that the later != and == checks compare board identity.
            ownBoards.add(player.getScoreboard());
        }
        System.out.println("Server build " + args[0]);
        for (int i = 0; i < players.size(); i++) {
            ScreenEffectManager.start(players.get(i));
            System.out.println(names.get(i) + " after start: client received " + received(players.get(i))
                    + ", scoreboard changed: " + (players.get(i).getScoreboard() != ownBoards.get(i)));
        }
        // Every player is stopped before any tick, so all delayed refreshes fall into the same
        // five ticks.
        players.forEach(ScreenEffectManager::stop);
        for (int tick = 0; tick < 5; tick++)
            Bukkit.getScheduler().tick();
        for (int i = 0; i < players.size(); i++) {
            System.out.println(names.get(i) + " after stop and 5 ticks: client received " + received(players.get(i))
                    + ", own scoreboard back: " + (players.get(i).getScoreboard() == ownBoards.get(i)));
        }
    }

    private static List<Object> received(Player player) {
        return ((CraftPlayerBase) player).getHandle().received;
    }
}
