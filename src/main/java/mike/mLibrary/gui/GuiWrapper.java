/*
 * Gson-exposed layout of one GUI: its title, size, slot-to-item map and filler material. By
 * default it is a nine-slot inventory titled GUI, holding one default GuiItem under map key 1.
 */
package mike.mLibrary.gui;

import com.google.gson.annotations.Expose;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.Material;

@Getter
@Setter
public class GuiWrapper {

    @Expose
    private String title;

    @Expose
    private int size;

    @Expose
    private Map<Integer, GuiItem> guiItems;

    @Expose
    private Material fillerMaterial;

    public GuiWrapper() {
        title = "GUI";
        size = 9;
        guiItems = new HashMap<Integer, GuiItem>() {{
           putIfAbsent(1, new GuiItem());
        }};
        fillerMaterial = Material.GRAY_STAINED_GLASS_PANE;
    }
}
