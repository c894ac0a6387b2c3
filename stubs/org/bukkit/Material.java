// Stand-in for the Minecraft server's Bukkit API, which no registry here serves; kept out of pLib's jar.
package org.bukkit;

/**
 * <b>Material</b><br>
 * A handful of materials, each with its legacy numeric id.
 */
public enum Material {
    /**
     * Only six here; Bukkit has many more.
     */
    AIR(0),
    STONE(1),
    WOOL(35),
    DIAMOND(264),
    STICK(280),
    STRING(287);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    /**
     * @param id The legacy numeric id
     * @return the Material with that id, or <code>null</code> if none has it
     */
    @Deprecated
    public static Material getMaterial(int id) {
        for (Material mat : values()) {
            if (mat.id == id) {
                return mat;
            }
        }
        return null;
    }
}
