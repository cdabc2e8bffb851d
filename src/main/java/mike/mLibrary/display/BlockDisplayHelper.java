package mike.mLibrary.display;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.BlockDisplay;
import org.bukkit.util.Transformation;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class BlockDisplayHelper {

    /**
     * axis must be exactly "x", "y" or "z" in lowercase. Any other value leaves the list empty,
     * and getFirst then throws NoSuchElementException.
     */
    public static Transformation rotateDisplay(BlockDisplay blockDisplay, float angle, String axis) {
        List<Quaternionf> rotations = new ArrayList<>();

        switch (axis) {
            case "x" -> {
                rotations = Arrays.asList(
                        blockDisplay.getTransformation().getLeftRotation().rotateX(angle),
                        blockDisplay.getTransformation().getRightRotation().rotateX(angle));
            }

            case "y" -> {
                rotations = Arrays.asList(
                        blockDisplay.getTransformation().getLeftRotation().rotateY(angle),
                        blockDisplay.getTransformation().getRightRotation().rotateY(angle));

            }

            case "z" -> {
                rotations = Arrays.asList(
                        blockDisplay.getTransformation().getLeftRotation().rotateZ(angle),
                        blockDisplay.getTransformation().getRightRotation().rotateZ(angle));

            }
        }

        Vector3f scale = blockDisplay.getTransformation().getScale();
        // The current translation and scale are kept, so the display rotates in place.
        return new Transformation(blockDisplay.getTransformation().getTranslation(), rotations.getFirst(), scale, rotations.getLast());
    }
}
