// Stand-in for Paper's BlockDisplay.
package org.bukkit.entity;

public class BlockDisplay extends Display {
}
