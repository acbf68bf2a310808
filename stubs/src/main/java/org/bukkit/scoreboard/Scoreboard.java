package org.bukkit.scoreboard;

/**
 * Stand-in for a Bukkit scoreboard; the plugin only swaps whole boards.
 */
public class Scoreboard {
}
