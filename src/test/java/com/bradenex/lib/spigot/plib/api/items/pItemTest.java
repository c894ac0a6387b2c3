package com.bradenex.lib.spigot.plib.api.items;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.junit.Test;

public class pItemTest {

    @Test
    public void constructorsBuildTheNamedStackWithItsLore() {
        // Worked case: WOOL, amount 3, data value 14 and one lore line "Soft", which comes back as
        // a one-element list.
        ItemStack wool = new pItem(Material.WOOL, "Red Cloth", "Soft", 3, (short) 14).item;
        assertEquals(Material.WOOL, wool.getType());
        assertEquals(3, wool.getAmount());
        assertEquals(14, wool.getDurability());
        assertEquals("Red Cloth", wool.getItemMeta().getDisplayName());
        assertEquals(Collections.singletonList("Soft"), wool.getItemMeta().getLore());

        // The cast selects the overload taking one lore String; a null lore leaves getLore null
        // rather than empty.
        ItemStack plain = new pItem(Material.STONE, "Plain", (String) null).item;
        assertEquals("Plain", plain.getItemMeta().getDisplayName());
        assertNull(plain.getItemMeta().getLore());

        // Legacy id 280 must resolve to STICK, the Material whose id is 280.
        assertEquals(Material.STICK, new pItem(280, "Old Stick", null).item.getType());
    }

    @Test
    public void craftingGivesTheItemAndASecondCallReplacesTheFirst() {
        pItem gem = new pItem(Material.DIAMOND, "Magic Gem", "Shiny", 4);
        String[] rows = {"SDS", " S "};

        ShapedRecipe shaped = gem.setShapedCrafting(rows);
        // The returned recipe is the very object held in gem.recipe, so ingredients set on it
        // reach what addRecipe sends.
        assertSame(shaped, gem.recipe);
        assertArrayEquals(rows, shaped.getShape());
        assertEquals(Material.DIAMOND, shaped.getResult().getType());
        assertEquals(4, shaped.getResult().getAmount());
        assertEquals("Magic Gem", shaped.getResult().getItemMeta().getDisplayName());

        ShapelessRecipe shapeless = gem.setShapelessCrafting();
        assertSame(shapeless, gem.recipe);
        assertEquals(Material.DIAMOND, shapeless.getResult().getType());
    }

    @Test
    public void addRecipeHandsTheRecipeToTheServerAndReturnsItsAnswer() {
        Recipe[] given = new Recipe[1];
        // The server answers false, so a false from addRecipe shows pItem passes on the server's
        // answer.
        Bukkit.setServer(recipe -> {
            given[0] = recipe;
            return false;
        });
        pItem gem = new pItem(Material.DIAMOND, "Magic Gem");
        gem.setShapelessCrafting().addIngredient(Material.STONE);

        assertFalse(gem.addRecipe());
        assertSame(gem.recipe, given[0]);
    }
}
