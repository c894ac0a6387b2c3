import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

import com.bradenex.lib.spigot.plib.api.items.pItem;

/**
 * <b>Example</b><br>
 * Plays the Minecraft server's part, which no server here does: loads pLib from its plugin.yml,
 * enables it, registers the recipes a plugin using pLib builds, prints them and disables pLib.
 */
public class Example {

    /**
     * Creates the class named by <code>main:</code> in the plugin.yml on the class path, as a server does.
     * Its flat <code>key: value</code> lines read as Properties.
     */
    static JavaPlugin loadPlugin() throws Exception {
        Properties yml = new Properties();
        // Without a plugin.yml on the class path the stream is null and load throws
        // NullPointerException.
        yml.load(Example.class.getResourceAsStream("/plugin.yml"));
        // A main class that is not a JavaPlugin fails here with ClassCastException.
        return Class.forName(yml.getProperty("main")).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        List<Recipe> kept = new ArrayList<>();
        // Stands in as the server: null recipes are refused with false, others are kept in order
        // and ArrayList.add answers true.
        Bukkit.setServer(recipe -> recipe != null && kept.add(recipe));

        JavaPlugin plugin = loadPlugin();
        plugin.onEnable();

        pItem sword = new pItem(Material.DIAMOND, "Gem Blade", "Cuts deep", 2);
        sword.setShapedCrafting(new String[] {" D ", " D ", " S "})
                .setIngredient('D', Material.DIAMOND).setIngredient('S', Material.STICK);
        // 35 is the legacy id of WOOL in Material.
        pItem cloth = new pItem(35, "Red Cloth", null);
        cloth.setShapelessCrafting().addIngredient(Material.STRING);
        System.out.println("shaped recipe added: " + sword.addRecipe());
        System.out.println("shapeless recipe added: " + cloth.addRecipe());

        for (Recipe recipe : kept) {
            ItemStack result = recipe.getResult();
            ItemMeta meta = result.getItemMeta();
            // Shapeless recipes have no rows, so they print as none.
            String shape = recipe instanceof ShapedRecipe ? Arrays.toString(((ShapedRecipe) recipe).getShape()) : "none";
            System.out.println(recipe.getClass().getSimpleName() + ": " + result.getAmount() + " x " + result.getType()
                    + ":" + result.getDurability() + " named " + meta.getDisplayName() + ", lore " + meta.getLore()
                    + ", shape " + shape);
        }

        plugin.onDisable();
    }
}
