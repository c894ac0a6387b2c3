// Stand-in for the Minecraft server's Bukkit API, which no registry here serves; kept out of pLib's jar.
package org.bukkit.inventory;

/**
 * <b>Recipe</b><br>
 * A recipe that crafts its result.
 */
public interface Recipe {

    ItemStack getResult();
}
