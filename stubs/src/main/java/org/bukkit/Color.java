// Stand-in for Paper's Color: alpha, red, green and blue, 0 to 255 each.
package org.bukkit;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public final class Color {
    private final int alpha, red, green, blue;

    public static Color fromARGB(int alpha, int red, int green, int blue) {
        return new Color(alpha, red, green, blue);
    }
}
