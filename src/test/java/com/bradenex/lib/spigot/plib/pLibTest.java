/*
 * Loads the class named by main: in plugin.yml, as a server would, runs onEnable then onDisable,
 * and checks the exact log lines pLib writes.
 */
package com.bradenex.lib.spigot.plib;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class pLibTest {

    @Test
    public void serverFindsEnablesAndDisablesPLib() throws Exception {
        Properties yml = new Properties();
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        List<String> logged = new ArrayList<>();
        // The handler is added before onEnable so the first message is caught; JavaPlugin looks
        // this logger up by the class's simple name.
        plugin.getLogger().addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Each record becomes "LEVEL message", the form the expected string lists.
                logged.add(record.getLevel() + " " + record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });

        plugin.onEnable();
        plugin.onDisable();

        assertEquals(pLib.class, plugin.getClass());
        assertEquals("[INFO pLib v1.0.0 is running on API Version 0.1, INFO pLib has been enabled!, "
                + "WARNING pLib is no longer enabled! Did the server stop?]", logged.toString());
    }
}
