// Stand-in for the Minecraft server's Bukkit API, which no registry here serves; kept out of pLib's jar.
package org.bukkit;

import org.bukkit.inventory.Recipe;

/**
 * <b>Server</b><br>
 * The running server, as far as plugins call it.
 */
public interface Server {

    /**
     * @param recipe The recipe to register
     * @return whether the server accepted the recipe
     */
    boolean addRecipe(Recipe recipe);
}
