/*
 * Checks Messages and ConsoleLog on both output paths: the console, caught by swapping System.out,
 * and the plugin logger, caught by a handler that records each raw message.
 */
package dev.lone.ScreenEffects.messages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.lone.ScreenEffects.Main;
import dev.lone.ScreenEffects.console.ConsoleLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Messages and ConsoleLog are two sets of the same helpers; each is checked on both paths.
class MessageHelpersTest {
    private final List<String> logged = new ArrayList<>();
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            logged.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @BeforeEach
    void startServer() throws Exception {
        Bukkit.startServer("v1_19_R2");
        // The handler can only be added after startServer, because getInstance is set in onEnable.
        Main.getInstance().getLogger().addHandler(handler);
    }

    @AfterEach
    void reset() {
        // useLogger is static, so it is reset here or the logger path would leak into later tests.
        Main.useLogger = false;
        Main.getInstance().getLogger().removeHandler(handler);
    }

    @Test
    void consoleGetsPrefixAndTranslatedCodes() {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try {
            // &z is not a colour or format code, so it stays as typed, while &E becomes a
            // lower-case section code.
            Messages.logInfo("&aready &zhere");
            ConsoleLog.logWarning("&Ecareful");
        } finally {
            System.setOut(out);
        }
        assertEquals(List.of("[ScreenEffects] \u00A7aready &zhere", "[ScreenEffects] \u00A7ecareful"),
                console.toString().lines().toList());
        assertEquals(List.of(), logged);
    }

    @Test
    void useLoggerSendsToPluginLogger() {
        Main.useLogger = true;
        Messages.logInfo("&aready");
        Messages.logWarning("&ecareful");
        ConsoleLog.info("&aready");
        ConsoleLog.warn("late");
        // Traced: the info helpers log the text untranslated, logWarning adds the red code before
        // the translated text, and warn translates without that prefix.
        assertEquals(List.of("&aready", "\u00A7c\u00A7ecareful", "&aready", "\u00A7elate"), logged);
    }
}
