package org.bukkit;

import java.util.regex.Pattern;

/**
 * Stand-in for Bukkit's chat colours: the two the plugin uses and the '&' code translation.
 */
public enum ChatColor {
    RED('c'),
    YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /**
     * Turns each altColorChar that is followed by a colour or format code into the section sign.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "([0-9A-FK-ORa-fk-or])").matcher(text)
                .replaceAll(m -> "\u00A7" + m.group(1).toLowerCase());
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
