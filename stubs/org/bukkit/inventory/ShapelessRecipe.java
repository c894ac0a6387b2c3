// Stand-in for the Minecraft server's Bukkit API, which no registry here serves; kept out of pLib's jar.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

/**
 * <b>ShapelessRecipe</b><br>
 * A recipe whose ingredients may lie anywhere in the grid.
 */
public class ShapelessRecipe implements Recipe {

    private final ItemStack result;
    private final List<Material> ingredients = new ArrayList<>();

    /**
     * @param result The item this recipe crafts, copied as it is now
     */
    public ShapelessRecipe(ItemStack result) {
        this.result = new ItemStack(result);
    }

    public ShapelessRecipe addIngredient(Material ingredient) {
        // No nine-ingredient cap here; Bukkit throws past nine.
        ingredients.add(ingredient);
        return this;
    }

    @Override
    public ItemStack getResult() {
        return new ItemStack(result);
    }
}
