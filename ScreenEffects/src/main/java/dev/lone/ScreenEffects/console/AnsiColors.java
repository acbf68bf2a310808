/*
 * Holds ANSI SGR escape sequences as string constants. Each one is an escape character, then "[",
 * then semicolon-separated parameters, then "m". Text concatenated after a constant is styled by a
 * terminal that interprets these codes, until RESET or another sequence changes the style.
 * ConsoleLog wraps its warning and error text in YELLOW or RED and appends RESET when
 * Main.useLogger is off.
 */
package dev.lone.ScreenEffects.console;

/**
 * The class has only static constants, so callers concatenate them directly into strings.
 */
public class AnsiColors {
    // Resetar todas as cores e estilos aplicados
    public static final String RESET = "\u001B[0m";

    // Cores de texto padrão
    public static final String BLACK = "\u001B[0;30m";
    public static final String RED = "\u001B[0;31m";
    public static final String GREEN = "\u001B[0;32m";
    public static final String YELLOW = "\u001B[0;33m";
    public static final String BLUE = "\u001B[0;34m";
    public static final String MAGENTA = "\u001B[0;35m";
    public static final String CYAN = "\u001B[0;36m";
    public static final String WHITE = "\u001B[0;37m";

    // Cores de texto em negrito
    public static final String BOLD_BLACK = "\u001B[1;30m";
    public static final String BOLD_RED = "\u001B[1;31m";
    public static final String BOLD_GREEN = "\u001B[1;32m";
    public static final String BOLD_YELLOW = "\u001B[1;33m";
    public static final String BOLD_BLUE = "\u001B[1;34m";
    public static final String BOLD_MAGENTA = "\u001B[1;35m";
    public static final String BOLD_CYAN = "\u001B[1;36m";
    public static final String BOLD_WHITE = "\u001B[1;37m";

    // Cores de texto sublinhadas
    public static final String UNDERLINE_BLACK = "\u001B[4;30m";
    public static final String UNDERLINE_RED = "\u001B[4;31m";
    public static final String UNDERLINE_GREEN = "\u001B[4;32m";
    public static final String UNDERLINE_YELLOW = "\u001B[4;33m";
    public static final String UNDERLINE_BLUE = "\u001B[4;34m";
    public static final String UNDERLINE_MAGENTA = "\u001B[4;35m";
    public static final String UNDERLINE_CYAN = "\u001B[4;36m";
    public static final String UNDERLINE_WHITE = "\u001B[4;37m";

    // Cores de fundo
    public static final String BG_BLACK = "\u001B[40m";
    public static final String BG_RED = "\u001B[41m";
    public static final String BG_GREEN = "\u001B[42m";
    public static final String BG_YELLOW = "\u001B[43m";
    public static final String BG_BLUE = "\u001B[44m";
    public static final String BG_MAGENTA = "\u001B[45m";
    public static final String BG_CYAN = "\u001B[46m";
    public static final String BG_WHITE = "\u001B[47m";

    // Cores de texto brilhantes
    public static final String BRIGHT_BLACK = "\u001B[0;90m";
    public static final String BRIGHT_RED = "\u001B[0;91m";
    public static final String BRIGHT_GREEN = "\u001B[0;92m";
    public static final String BRIGHT_YELLOW = "\u001B[0;93m";
    public static final String BRIGHT_BLUE = "\u001B[0;94m";
    public static final String BRIGHT_MAGENTA = "\u001B[0;95m";
    public static final String BRIGHT_CYAN = "\u001B[0;96m";
    public static final String BRIGHT_WHITE = "\u001B[0;97m";

    // Cores de texto em negrito brilhantes
    public static final String BOLD_BRIGHT_BLACK = "\u001B[1;90m";
    public static final String BOLD_BRIGHT_RED = "\u001B[1;91m";
    public static final String BOLD_BRIGHT_GREEN = "\u001B[1;92m";
    public static final String BOLD_BRIGHT_YELLOW = "\u001B[1;93m";
    public static final String BOLD_BRIGHT_BLUE = "\u001B[1;94m";
    public static final String BOLD_BRIGHT_MAGENTA = "\u001B[1;95m";
    public static final String BOLD_BRIGHT_CYAN = "\u001B[1;96m";
    public static final String BOLD_BRIGHT_WHITE = "\u001B[1;97m";

    // Cores de fundo brilhantes
    public static final String BG_BRIGHT_BLACK = "\u001B[0;100m";
    public static final String BG_BRIGHT_RED = "\u001B[0;101m";
    public static final String BG_BRIGHT_GREEN = "\u001B[0;102m";
    public static final String BG_BRIGHT_YELLOW = "\u001B[0;103m";
    public static final String BG_BRIGHT_BLUE = "\u001B[0;104m";
    public static final String BG_BRIGHT_MAGENTA = "\u001B[0;105m";
    public static final String BG_BRIGHT_CYAN = "\u001B[0;106m";
    public static final String BG_BRIGHT_WHITE = "\u001B[0;107m";
}
