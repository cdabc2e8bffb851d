package mike.mLibrary.item;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemBuilder {

    /**
     * build: Makes a plain item of the material
     * @param material the item's material
     * @return the item
     */
    public static ItemStack build(Material material) {
        return new ItemStack(material);
    }
}
