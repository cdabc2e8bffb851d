/*
 * Builds a new Transformation for a block display that adds a turn of angle radians about one axis
 * to the left rotation. The display is not changed until the caller applies the returned value.
 */
package mike.mLibrary.display;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.BlockDisplay;
import org.bukkit.util.Transformation;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class BlockDisplayHelper {

    public static Transformation rotateDisplay(BlockDisplay blockDisplay, float angle, String axis) {
        List<Quaternionf> rotations = new ArrayList<>();

        // Only the exact lowercase strings "x", "y" and "z" match. Any other axis leaves rotations
        // as the empty list, and getFirst below then throws NoSuchElementException. In every
        // matched case the list holds the turned left rotation first and the right rotation last.
        switch (axis) {
            case "x" -> {
                rotations = Arrays.asList(
                        blockDisplay.getTransformation().getLeftRotation().rotateX(angle),
                        blockDisplay.getTransformation().getRightRotation());
            }

            case "y" -> {
                rotations = Arrays.asList(
                        blockDisplay.getTransformation().getLeftRotation().rotateY(angle),
                        blockDisplay.getTransformation().getRightRotation());

            }

            case "z" -> {
                rotations = Arrays.asList(
                        blockDisplay.getTransformation().getLeftRotation().rotateZ(angle),
                        blockDisplay.getTransformation().getRightRotation());

            }
        }

        Vector3f scale = blockDisplay.getTransformation().getScale();
        // Only the left rotation is turned; the right rotation, translation and scale are kept, so the display
        // rotates once by angle, in place.
        return new Transformation(blockDisplay.getTransformation().getTranslation(), rotations.getFirst(), scale, rotations.getLast());
    }
}
