// Stand-in for Paper's TextDisplay: its text and how it is drawn.
package org.bukkit.entity;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import net.kyori.adventure.text.Component;

import org.bukkit.Color;

@Getter
@Setter
public class TextDisplay extends Display {
    @Accessors(fluent = true)
    private Component text = Component.empty();
    private int lineWidth;
    private boolean shadowed, defaultBackground, seeThrough;
    private Color backgroundColor;
}
