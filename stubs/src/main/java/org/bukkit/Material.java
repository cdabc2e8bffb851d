// Stand-in for Paper's Material: the materials this project and its tests use.
package org.bukkit;

public enum Material {
    AIR, STONE, DIRT, MAGMA_BLOCK, GRAY_STAINED_GLASS_PANE
}
