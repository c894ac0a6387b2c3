// Stand-in for the Minecraft server's Bukkit API, which no registry here serves; kept out of pLib's jar.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * <b>ItemStack</b><br>
 * An amount of one material with a data value and its meta.<br>
 * {@link #getItemMeta()} hands out a copy and {@link #setItemMeta(ItemMeta)} keeps a copy.
 */
public class ItemStack {

    private final Material type;
    private final int amount;
    private final short durability;
    private Meta meta = new Meta(null);

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type, stack.amount, stack.durability);
        meta = new Meta(stack.meta);
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public short getDurability() {
        return durability;
    }

    public ItemMeta getItemMeta() {
        return new Meta(meta);
    }

    /**
     * Returns nothing, unlike Bukkit, which returns whether the meta applied.
     */
    public void setItemMeta(ItemMeta itemMeta) {
        // Null gives an empty meta here; Bukkit clears the meta.
        meta = new Meta((Meta) itemMeta);
    }

    private static class Meta implements ItemMeta {

        private String displayName;
        private List<String> lore;

        Meta(Meta from) {
            if (from != null) {
                displayName = from.displayName;
                setLore(from.lore);
            }
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public void setDisplayName(String name) {
            displayName = name;
        }

        @Override
        public List<String> getLore() {
            return lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public void setLore(List<String> lore) {
            this.lore = lore == null ? null : new ArrayList<>(lore);
        }
    }
}
