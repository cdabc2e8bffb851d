/*
 * Checks the entity helpers in a World that JUnit creates anew for each test: hologram spawning
 * and settings, rotating a block display about a named axis, attribute base values, and the two
 * closest-target finders.
 */
package mike.mLibrary;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import mike.mLibrary.display.BlockDisplayHelper;
import mike.mLibrary.entity.AttributeUtil;
import mike.mLibrary.entity.Hologram;
import mike.mLibrary.entity.Target;
import mike.mLibrary.text.Chat;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.BlockDisplay;
import org.bukkit.entity.Display;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TextDisplay;
import org.bukkit.util.Transformation;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class EntityTest {
    final World world = new World();

    /**
     * Every entity sits at y 64 and z 0, so x alone sets the distances between them.
     */
    Entity spawn(EntityType type, double x) {
        return world.spawnEntity(new Location(world, x, 64, 0), type);
    }

    @Test
    void hologramIsATextDisplayWithItsSettings() {
        Location location = new Location(world, 1, 70, 2);
        TextDisplay hologram = Hologram.spawnHologram(location, "&bHello");
        assertTrue(world.getEntities().contains(hologram));
        assertEquals(EntityType.TEXT_DISPLAY, hologram.getType());
        assertEquals(70, hologram.getLocation().getY());
        assertEquals(Chat.translate("&bHello"), hologram.text());
        assertEquals(Display.Billboard.CENTER, hologram.getBillboard());
        assertEquals(200, hologram.getLineWidth());
        assertEquals(0, hologram.getBackgroundColor().getAlpha());
        assertEquals(0F, hologram.getShadowStrength());
        assertTrue(hologram.isShadowed() && hologram.isInvulnerable() && hologram.isPersistent());
        assertFalse(hologram.isDefaultBackground() || hologram.isSeeThrough() || hologram.isGravity());
    }

    @Test
    void rotateDisplayTurnsEachAxisOnceInPlace() {
        BlockDisplay display = (BlockDisplay) spawn(EntityType.BLOCK_DISPLAY, 0);
        display.setTransformation(new Transformation(new Vector3f(1, 2, 3), new Quaternionf(), new Vector3f(2, 2, 2), new Quaternionf()));
        float angle = (float) Math.PI / 2;
        Map<String, Quaternionf> expected = Map.of("x", new Quaternionf().rotateX(angle), "y", new Quaternionf().rotateY(angle), "z", new Quaternionf().rotateZ(angle));
        // The same display is rotated three times, yet each result must be a single quarter turn
        // from identity, so one call's rotation must not build on an earlier one.
        expected.forEach((axis, rotation) -> {
            Transformation rotated = BlockDisplayHelper.rotateDisplay(display, angle, axis);
            assertEquals(rotation, rotated.getLeftRotation());
            assertEquals(new Quaternionf(), rotated.getRightRotation());
            assertEquals(new Vector3f(1, 2, 3), rotated.getTranslation());
            assertEquals(new Vector3f(2, 2, 2), rotated.getScale());
        });
        // Axis names match in lower case only; "X" must throw NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> BlockDisplayHelper.rotateDisplay(display, angle, "X"));
    }

    @Test
    void setAttributesSetsBaseValuesAndFillsHealth() {
        LivingEntity zombie = (LivingEntity) spawn(EntityType.ZOMBIE, 0);
        AttributeUtil.setAttributes(zombie, Map.of(Attribute.GENERIC_MAX_HEALTH, 40.0, Attribute.GENERIC_MOVEMENT_SPEED, 0.3));
        assertEquals(40, zombie.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
        assertEquals(0.3, zombie.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).getBaseValue());
        // Current health must follow max health up to 40 rather than stay at its earlier value.
        assertEquals(40, zombie.getHealth());
    }

    @Test
    void bothFindersPickTheClosestLivingTargetAndSkipTheRest() {
        // Nearer than the expected zombie at x 3 lie an npc-tagged zombie, an arrow and a creative
        // player, which must all be passed over; the zombie at x 5 is farther.
        spawn(EntityType.ZOMBIE, 1).setMetadata("npc", true);
        spawn(EntityType.ARROW, 1.5);
        ((Player) spawn(EntityType.PLAYER, 2)).setGameMode(GameMode.CREATIVE);
        Entity near = spawn(EntityType.ZOMBIE, 3);
        spawn(EntityType.ZOMBIE, 5);
        // Round 0 uses the distance finder and round 1 the bounding-box finder; each user spawns
        // at x 0 and is removed at the end, or the next user would find it at distance 0.
        for (int i = 0; i < 2; i++) {
            LivingEntity user = (LivingEntity) spawn(EntityType.ZOMBIE, 0);
            LivingEntity found = i == 0 ? Target.findClosestEntity(user, 8, Set.of("npc")) : Target.findClosestEntityBoundingBox(user, 8, Set.of("npc"));
            assertSame(near, found);
            // With the target moved to x 100, far past range 8, findClosestEntity must still
            // return it for this user, even in round 1 where the bounding-box finder found it.
            near.setLocation(new Location(world, 100, 64, 0));
            assertSame(near, Target.findClosestEntity(user, 8, Set.of("npc")));
            near.setLocation(new Location(world, 3, 64, 0));
            world.getEntities().remove(user);
        }

        // The ghast is 3.5 blocks away, past range 2, yet must be found, so this finder reaches it
        // by its bounding box, not its position.
        Entity ghast = spawn(EntityType.GHAST, 203.5);
        assertSame(ghast, Target.findClosestEntityBoundingBox((LivingEntity) spawn(EntityType.ZOMBIE, 200), 2, Set.of()));
    }
}
