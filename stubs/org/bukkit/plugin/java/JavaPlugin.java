// Stand-in for the Minecraft server's Bukkit API, which no registry here serves; kept out of pLib's jar.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

/**
 * <b>JavaPlugin</b><br>
 * A plugin the server enables and disables.
 */
public abstract class JavaPlugin {

    /**
     * Unprefixed, unlike Bukkit's plugin logger.
     */
    private final Logger logger = Logger.getLogger(getClass().getSimpleName());

    public Logger getLogger() {
        return logger;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
