// Stand-in for Paper's Display: billboard, shadow strength and transformation.
package org.bukkit.entity;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.util.Transformation;
import org.joml.Quaternionf;
import org.joml.Vector3f;

@Getter
@Setter
public class Display extends Entity {
    private Billboard billboard = Billboard.FIXED;
    private float shadowStrength = 1;
    private Transformation transformation = new Transformation(new Vector3f(), new Quaternionf(), new Vector3f(1, 1, 1), new Quaternionf());

    public enum Billboard {
        FIXED, VERTICAL, HORIZONTAL, CENTER
    }
}
