package com.bradenex.lib.spigot.plib;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * <b> pLib </b><br>
 * This is a shared library between other <code>Bukkit/Spigot</code> plugins<br>
 * <br>
 *
 * TODO: See if there needs to be some wildcard events
 * TODO: make DB management easier maybe like pLibDB or something like that
 * TODO: Custom events???? Like Item Craft?
 *
 * Includes:
 * - Items
 * - Recipes
 *
 * @category Lib
 */
public class pLib extends JavaPlugin {

    /**
     * Current Version String.
     */
    @SuppressWarnings("WeakerAccess")
    public static final String VERSION = "1.0.0";

    /**
     * API Version of <b>pLib</b>.<br>
     * This is fixed to <code>0.1</code>
     */
    @SuppressWarnings("WeakerAccess")
    public static final double API = 0.1;

    /**
     * Runs when the server loads this plugin; the log line reports the fixed VERSION and API
     * constants, so a mismatch seen here points to a stale jar.
     */
    @Override
    public void onEnable() {
        getLogger().info("pLib v" + VERSION + " is running on API Version " + API);
        getLogger().info("pLib has been enabled!");
    }

    @Override
    public void onDisable() {
        // Only logs; nothing is registered in onEnable that would need undoing here.
        getLogger().warning("pLib is no longer enabled! Did the server stop?");
    }
}
