package org.bukkit.scoreboard;

/**
 * Stand-in for Bukkit's ScoreboardManager: one main board, and a fresh board on each request.
 */
public class ScoreboardManager {
    private final Scoreboard mainScoreboard = new Scoreboard();

    public Scoreboard getMainScoreboard() {
        return mainScoreboard;
    }

    public Scoreboard getNewScoreboard() {
        return new Scoreboard();
    }
}
