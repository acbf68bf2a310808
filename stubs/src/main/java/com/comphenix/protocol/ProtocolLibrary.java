/*
 * Made when the class loads, unlike ProtocolLib, whose manager exists only after its plugin has
 * loaded.
 */
package com.comphenix.protocol;

/**
 * Stand-in for ProtocolLib's entry point.
 */
public class ProtocolLibrary {
    private static final ProtocolManager protocolManager = new ProtocolManager();

    public static ProtocolManager getProtocolManager() {
        return protocolManager;
    }
}
