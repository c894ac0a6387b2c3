// Stand-in for the Minecraft server's Bukkit API, which no registry here serves; kept out of pLib's jar.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * <b>ItemMeta</b><br>
 * The display name and lore of an item.
 */
public interface ItemMeta {

    String getDisplayName();

    void setDisplayName(String name);

    /**
     * @return the lore lines, or <code>null</code> when there is no lore
     */
    List<String> getLore();

    void setLore(List<String> lore);
}
