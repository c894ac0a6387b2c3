package com.bradenex.lib.spigot.plib.api.items;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * <b>pItem</b><br>
 *
 * TODO: See what you can do about pdata
 * TODO: Make sure the footprint of this in the plugin is correct and wont throw errors amongst many instances that use it
 *
 * @category Items
 */
public class pItem {

    /**
     * The ItemStack used to build the {@link org.bukkit.inventory.Recipe} or Crafting
     */
    public ItemStack item;
    /**
     * The ItemMeta constructed alongside {@link #item}
     */
    public ItemMeta meta;

    /**
     * The name of the item
     */
    public String displayName;

    /**
     * The Lore on the item
     */
    public List<String> lore = new ArrayList<>();

    /**
     * The Recipe applied to save to the server
     */
    public Recipe recipe;

    /**
     * {@link #pItem(Material, String, String)} that has a null lore as a quick constructor
     *
     * @param mat The base Material to use for the item
     * @param name The Name of the item
     */
    public pItem(Material mat, String name) {
        item = new ItemStack(mat);
        meta = item.getItemMeta();

        // displayName is kept on this object and written to meta, so the built item shows it.
        displayName = name;
        meta.setDisplayName(name);

        // The meta from getItemMeta is treated as a working copy, so it is written back to make
        // any later edits take effect on the stack.
        item.setItemMeta(meta);
    }

    /**
     * Constructor for the pItem<br><br>
     *
     * <em>Things like world gen and other material assignments are not added
     * so consider that when passing in your Materials and Lore String values</em>
     *
     * @param mat The base Material to use for the item
     * @param name The Name of the item
     * @param inputLore The Lore of the item. Passing in <code>null</code> means this item should not have lore.
     */
    public pItem(Material mat, String name, String inputLore) {
        item = new ItemStack(mat);
        meta = item.getItemMeta();

        displayName = name;
        meta.setDisplayName(name);

        // A null lore leaves the lore list empty and meta without lore; a non-null string becomes
        // a single lore line.
        if (inputLore != null) {
            lore.add(inputLore);
            //TODO: Some kind of inputlore checking
            meta.setLore(lore);
        }
        // Must follow setLore, otherwise the lore set on meta never reaches the item.
        item.setItemMeta(meta);
    }

    /**
     * This is a deprecated method for the pItem Constructor.
     * You should consider passing in <code>Material</code> instead of <code>int id</code>
     *
     * See {@link #pItem(Material, String, String)}
     *
     * @param id Bukkit ID for the Material
     * @param name The Name of the item
     * @param inputLore The Lore of the item. Passing in <code>null</code> means this item should not have lore.
     */
    @Deprecated
    public pItem(int id, String name, String inputLore) {
        // getMaterial returns null for an id with no matching Material, and the ItemStack is then
        // built from null.
        item = new ItemStack(Material.getMaterial(id));
        meta = item.getItemMeta();

        displayName = name;
        meta.setDisplayName(name);

        if (inputLore != null) {
            lore.add(inputLore);
            //TODO: Some kind of inputlore checking
            meta.setLore(lore);
        }
        item.setItemMeta(meta);

    }

    /**
     * An extension that takes in a material for a base internal item and an amount.
     *
     * <em>This item always has no lore</em>
     *
     * @param mat The Material of the Item
     * @param name The Display Name of the Item
     * @param amount The amount of Items
     */
    public pItem(Material mat, String name, int amount) {
        // amount is passed straight to the stack, so the recipe result built from this item yields
        // that many per craft, for example 4 gives four items.
        item = new ItemStack(mat, amount);
        meta = item.getItemMeta();

        this.displayName = name;
        meta.setDisplayName(name);

        item.setItemMeta(meta);
    }

    /**
     * An extension for the addtion that takes in a material for a base internal item.
     *
     * Works with and without a lore.
     * Extends pItem constructor for <code>materials</code>
     *
     * <em>Passing a null value for lore means this item will be created without lore</em><br><br>
     *
     * The "extention" is the added <code>int amount</code> parameter for inputting how many items
     * you desire this Object to make.
     *
     * @param mat The Material of the Item
     * @param name The Display Name of the Item (:
     * @param lore The Lore of the Item<br><em>A null value makes this Item have no Lore</em>
     * @param amount The amount of Items
     */
    public pItem(Material mat, String name, String lore, int amount) {
        item = new ItemStack(mat, amount);
        meta = item.getItemMeta();

        this.displayName = name;
        meta.setDisplayName(name);

        if (lore != null) {
            // this.lore is needed because the parameter named lore shadows the field; meta then
            // holds the one-line list.
            this.lore.add(lore);
            meta.setLore(this.lore);
        }
        item.setItemMeta(meta);
    }

    /**
     * An extension for the addtion that takes in a material for a base internal item.
     *
     * Extends pItem constructor for <code>materials</code>
     *
     * <em>This item always has no lore</em><br><br>
     *
     * The "extention" is the added <code>short data</code> parameter for inputting a short as data on
     * Items that support that
     *
     * @param mat The Material of the Item
     * @param name The Display Name of the Item (:
     * @param amount The amount of Items
     * @param data The Data Value of the Item
     */
    public pItem(Material mat, String name, int amount, short data) {
        // data is the item's damage or data value, as in (WOOL, name, 1, (short) 14) for a
        // coloured variant.
        item = new ItemStack(mat, amount, data);
        meta = item.getItemMeta();

        this.displayName = name;
        meta.setDisplayName(name);

        item.setItemMeta(meta);
    }

    /**
     * An extension for the addtion that takes in a material for a base internal item.
     *
     * Works with and without a lore.
     * Extends pItem constructor for <code>materials</code>
     *
     * <em>Passing a null value for lore means this item will be created without lore</em><br><br>
     *
     * The "extentions" are the added <code>int amount</code> parameter for inputting how many items
     * you desire this Object to make and the <code>short data</code> parameter on Items that support that
     *
     * @param mat The Material of the Item
     * @param name The Display Name of the Item (:
     * @param lore The Lore of the Item<br><em>A null value makes this Item have no Lore</em>
     * @param amount The amount of Items
     * @param data The Data Value of the Item
     */
    public pItem(Material mat, String name, String lore, int amount, short data) {
        item = new ItemStack(mat, amount, data);
        meta = item.getItemMeta();

        this.displayName = name;
        meta.setDisplayName(name);

        if (lore != null) {
            this.lore.add(lore);
            meta.setLore(this.lore);
        }
        // Any change made to meta after construction also needs setItemMeta before it shows on
        // item or on a recipe built from it.
        item.setItemMeta(meta);
    }

    /**
     * Creates a ShapedRecipe from a previously constructed Item.
     *
     * If a Recipe is already set, it is overwritten!
     *
     * @param shape The Shape of the Recipe
     * @return The ShapedRecipe Object for further customization
     */
    public ShapedRecipe setShapedCrafting(String[] shape) {
        // The recipe takes item as it is now, so meta changes must be applied before this call;
        // calling again replaces the previous recipe.
        recipe = new ShapedRecipe(item);
        // The shape rows still need setIngredient calls for every character used before addRecipe.
        return ((ShapedRecipe)recipe).shape(shape);
    }

    /**
     * Creates a ShapelessRecipe from a previously constructed Item.
     *
     * If a Recipe is already set, it is overwritten!
     *
     * @return The ShapelessRecipe Object for further customization
     */
    public ShapelessRecipe setShapelessCrafting() {
        recipe = new ShapelessRecipe(item);
        // Ingredients must be added to the returned recipe before addRecipe, since an empty one
        // has nothing to match.
        return ((ShapelessRecipe)recipe);
    }

    /**
     * Adds the current recipe to the server
     *
     * @return whether the server accepted the recipe
     */
    public boolean addRecipe(){
        // recipe stays null until one of the set methods runs, so those must be called first.
        return Bukkit.getServer().addRecipe(recipe);
    }
}
