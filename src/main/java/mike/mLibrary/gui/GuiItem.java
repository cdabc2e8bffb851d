/*
 * Holds the Gson-exposed fields of one GUI item and turns them into an ItemStack. build translates
 * the name and lore through Chat, sets the model data and hides the item specifics. When the price
 * is positive, it also stores the price in the item's persistent data using ItemData.
 */
package mike.mLibrary.gui;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import mike.mLibrary.data.Data;
import mike.mLibrary.data.ItemData;
import mike.mLibrary.item.LootItem;
import mike.mLibrary.text.Chat;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.plugin.Plugin;

@Getter
@Setter
public class GuiItem {
    /**
     * The key is static and created lazily in build from the first plugin passed, so later calls
     * reuse that key even when given another plugin.
     */
    private static NamespacedKey guiItemKey;

    @Expose
    private Material material;

    @Expose
    private String displayName;

    @Expose
    private List<String> lore;

    @Expose
    private int modelData;

    @Expose
    private int slot;

    @Expose
    private int price;

    @Expose
    private LootItem lootItem;

    public GuiItem() {
        this.material = Material.MAGMA_BLOCK;
        this.displayName = "";
        this.lore = new ArrayList<>();
        this.modelData = 0;
        this.slot = 0;
        // A price of -1 means no price. build attaches a price only when the value is above zero,
        // so 0 also leaves the item unpriced.
        this.price = -1;
    }

    /**
     * build: Takes the Bukkit Item object we write into the JSON file and gives it to the GUI
     * @param plugin the java plugin
     * @return the ItemStack we wanted from JSON
     */
    public ItemStack build(Plugin plugin) {
        if (guiItemKey == null) {
            guiItemKey = new NamespacedKey(plugin, "GUI_ITEM");
        }

        ItemStack stack = new ItemStack(material);
        ItemMeta meta   = stack.getItemMeta();

        meta.displayName(Chat.translate(displayName));
        meta.lore(Chat.translate(lore));

        meta.setCustomModelData(modelData);

        meta.addItemFlags(ItemFlag.HIDE_ITEM_SPECIFICS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_UNBREAKABLE);

        if (price > 0) {
            PersistentDataContainer pdc = meta.getPersistentDataContainer();
            // The PRICE entry is serialized by ItemData and stored under the GUI_ITEM key.
            Data<String, Integer> data = new Data<>();
            data.addEntry("PRICE", price);

            pdc.set(guiItemKey, ItemData.INSTANCE, data);
        }

        // Set the metadata
        stack.setItemMeta(meta);

        return stack;
    }
}
