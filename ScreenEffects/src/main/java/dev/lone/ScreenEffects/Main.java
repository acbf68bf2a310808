package dev.lone.ScreenEffects;

import dev.lone.ScreenEffects.effects.ScreenEffectManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Sends the message helpers' output through the plugin logger instead of the console sender.
     */
    public static boolean useLogger;
    private static Main instance;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        ScreenEffectManager.init();
    }
}
