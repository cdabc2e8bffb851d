/*
 * Checks the item helpers: a GUI built from a JSON config with priced items and filler, ampersand
 * colour codes, Data stored on items through ItemData, and items copied through Base64. Each
 * plugin comes from Host.enable on a JUnit temporary folder, and prices are read back from the
 * GUI_ITEM key of an item's persistent data.
 */
package mike.mLibrary;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mike.mLibrary.config.MConfig;
import mike.mLibrary.data.Data;
import mike.mLibrary.data.ItemData;
import mike.mLibrary.gui.BaseGUI;
import mike.mLibrary.gui.GuiItem;
import mike.mLibrary.gui.GuiWrapper;
import mike.mLibrary.text.Chat;
import mike.mLibrary.util.ItemSerializer;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.apache.commons.lang3.SerializationUtils;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.Host;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ItemTest {
    /**
     * Builds a BaseGUI straight from a loaded GuiWrapper's title, size, items and filler material.
     */
    static class Shop extends BaseGUI {
        Shop(Plugin plugin, GuiWrapper wrapper) {
            super(plugin, wrapper.getTitle(), wrapper.getSize(), wrapper.getGuiItems(), wrapper.getFillerMaterial(), true);
        }
    }

    @TempDir
    Path folder;

    /**
     * No material is set, and the tests expect MAGMA_BLOCK for such items.
     */
    static GuiItem sword(int price) {
        GuiItem item = new GuiItem();
        item.setDisplayName("&aSword");
        item.setLore(List.of("&7Sharp", "&7Old"));
        item.setModelData(7);
        item.setPrice(price);
        return item;
    }

    /**
     * Null when the item holds no Data under GUI_ITEM, which tells plain items from priced ones.
     */
    static Integer price(Plugin plugin, ItemStack stack) {
        Data<String, Integer> data = stack.getItemMeta().getPersistentDataContainer().get(new NamespacedKey(plugin, "GUI_ITEM"), ItemData.INSTANCE);
        return data == null ? null : data.getEntries().get("PRICE");
    }

    @Test
    void guiFromJsonHoldsItsItemsAndFiller() throws Exception {
        Plugin plugin = Host.enable(folder.toFile());
        GuiWrapper defaults = new GuiWrapper();
        // Slot 2 gets a sword priced 50 and slot 4 an empty GuiItem; every other slot is left for
        // the filler.
        defaults.setGuiItems(new HashMap<>(Map.of(2, sword(50), 4, new GuiItem())));
        GuiWrapper wrapper = new MConfig<>(plugin, "guis", "shop", defaults) {}.getOrLoad(false);
        Shop shop = new Shop(plugin, wrapper);

        ItemMeta meta = shop.getInventory().getItem(2).getItemMeta();
        assertEquals(Chat.translate("&aSword"), meta.displayName());
        assertEquals(Chat.translate(List.of("&7Sharp", "&7Old")), meta.lore());
        assertEquals(7, meta.getCustomModelData());
        assertTrue(meta.getItemFlags().containsAll(List.of(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_ENCHANTS)));
        assertEquals(50, price(plugin, shop.getInventory().getItem(2)));
        assertEquals(Material.MAGMA_BLOCK, shop.getInventory().getItem(4).getType());
        // The empty GuiItem must carry no price.
        assertNull(price(plugin, shop.getInventory().getItem(4)));
        // These sampled slots have no GuiItem, so each must hold the filler pane.
        for (int slot : List.of(0, 1, 3, 5, 8)) assertEquals(Material.GRAY_STAINED_GLASS_PANE, shop.getInventory().getItem(slot).getType());

        // The player only needs to exist in some World; onOpen must make the shop's inventory its
        // open one.
        Player player = (Player) new World().spawnEntity(new Location(null, 0, 0, 0), EntityType.PLAYER);
        shop.onOpen(player);
        assertSame(shop.getInventory(), player.getOpenInventory());

        new Shop(plugin, wrapper);
        // A second Shop must not raise the number of registered Shop listeners above one.
        assertEquals(1, Bukkit.getServer().getPluginManager().getListeners().stream().filter(Shop.class::isInstance).count());
        shop.clearItems();
        assertTrue(shop.getGuiItems().isEmpty());
    }

    @Test
    void chatTurnsAmpersandCodesIntoColourInOrder() {
        assertEquals(NamedTextColor.RED, Chat.translate("&cRed").color());
        List<Component> lines = Chat.translate(List.of("&aA", "&bB"));
        assertEquals(List.of(Component.text("A", NamedTextColor.GREEN), Component.text("B", NamedTextColor.AQUA)), lines);
    }

    @Test
    void itemDataRoundTripsAndRefusesOtherClasses() {
        // String keys and Integer values come from java.lang, which ItemData's filter accepts.
        Data<String, Integer> data = new Data<>();
        data.addEntry("PRICE", 12);
        PersistentDataContainer container = new PersistentDataContainer();
        NamespacedKey key = new NamespacedKey("test", "data");
        container.set(key, ItemData.INSTANCE, data);
        assertEquals(Map.of("PRICE", 12), container.get(key, ItemData.INSTANCE).getEntries());

        // File is Serializable but outside java.lang and java.util, so reading it back must be
        // refused with an exception.
        byte[] other = SerializationUtils.serialize(new java.io.File("x"));
        assertThrows(RuntimeException.class, () -> ItemData.INSTANCE.fromPrimitive(other, PersistentDataContainer::new));
    }

    @Test
    void itemSurvivesBase64AndBadTextThrows() throws Exception {
        Plugin plugin = Host.enable(folder.toFile());
        // A built sword goes to a Base64 string and back; every meta field below, the price Data
        // included, must survive.
        ItemStack copy = ItemSerializer.fromBase64(ItemSerializer.stackToBase64(sword(30).build(plugin)));
        assertEquals(Material.MAGMA_BLOCK, copy.getType());
        assertEquals(Chat.translate("&aSword"), copy.getItemMeta().displayName());
        assertEquals(Chat.translate(List.of("&7Sharp", "&7Old")), copy.getItemMeta().lore());
        assertEquals(7, copy.getItemMeta().getCustomModelData());
        // The sword never set item flags, yet HIDE_UNBREAKABLE must be present after building.
        assertTrue(copy.getItemMeta().getItemFlags().contains(ItemFlag.HIDE_UNBREAKABLE));
        assertEquals(30, price(plugin, copy));
        assertThrows(RuntimeException.class, () -> ItemSerializer.fromBase64("not an item"));
    }
}
