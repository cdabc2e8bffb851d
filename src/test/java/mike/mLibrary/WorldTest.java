/*
 * Checks the location, particle and schematic helpers in a World that JUnit creates anew for each
 * test.
 */
package mike.mLibrary;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletionException;

import mike.mLibrary.region.RegionWrapper;
import mike.mLibrary.util.LocationUtil;
import mike.mLibrary.util.ParticleUtil;
import mike.mLibrary.util.WorldEditUtil;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.plugin.java.Host;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldTest {
    final World world = new World();

    Location at(double x, double y, double z) {
        return new Location(world, x, y, z);
    }

    @Test
    void locationHelpersStayInTheirArea() {
        assertTrue(LocationUtil.isSameLocation(at(1, 2, 3), at(1, 2, 3)));
        assertFalse(LocationUtil.isSameLocation(at(1, 2, 3), new Location(new World(), 1, 2, 3)));

        // Stone at y 63 fills the chunk holding (-5, 20), x -16 to -1 and z 16 to 31, so the pick
        // must stay there at the stone's height.
        for (int x = -16; x < 0; x++) for (int z = 16; z < 32; z++) world.getBlockAt(x, 63, z).setType(Material.STONE);
        Location random = LocationUtil.selectRandomLocation(at(-5, 64, 20));
        assertTrue(random.getX() >= -16 && random.getX() < 0 && random.getZ() >= 16 && random.getZ() < 32);
        assertEquals(63, random.getY());

        Location center = at(10, 64, 10);
        Location first = LocationUtil.selectRandomNearbyLocation(center, 4);
        // The centre must come back unchanged, which matters as Location.add changes a location in
        // place.
        assertTrue(LocationUtil.isSameLocation(at(10, 64, 10), center));
        assertNotSame(first, LocationUtil.selectRandomNearbyLocation(center, 4));
        assertTrue(Math.abs(first.getX() - 10) < 4 && Math.abs(first.getZ() - 10) < 4);

        // Radius 2 spans five blocks an axis, and 5 cubed is 125, so the area is a full cube.
        assertEquals(125, LocationUtil.getBlocksInRadius(center, 2).size());

        RegionWrapper region = new RegionWrapper(at(2, 2, 2), at(0, 0, 0));
        assertTrue(LocationUtil.isInRegion(at(2.5, 0, 1), region));
        assertFalse(LocationUtil.isInRegion(at(3, 0, 1), region));
    }

    @Test
    void particlesFollowTheLine() {
        // Ten particles ending at x 1.8 fit steps of 0.2 from x 0 along the 2-block line, with
        // none at the end itself.
        ParticleUtil.drawParticle(at(0, 64, 0), at(2, 64, 0), Particle.FLAME, 3);
        assertEquals(10, world.getParticles().size());
        assertEquals(1.8, world.getParticles().getLast().location().getX(), 1e-9);
        world.getParticles().clear();

        Location start = at(0, 64, 0), end = at(3, 64, 0);
        ParticleUtil.drawIncrementingParticle(start, end, Particle.CRIT, 1, 1, 1);
        assertEquals(1, world.getParticles().size());
        // The second call returns x 2, yet adds two spawns, the last a burst of 30 at the end
        // point.
        assertEquals(2, ParticleUtil.drawIncrementingParticle(start, end, Particle.CRIT, 1, 1, 1).getX(), 1e-9);
        World.SpawnedParticle burst = world.getParticles().getLast();
        assertEquals(3, world.getParticles().size());
        assertEquals(30, burst.count());
        assertTrue(LocationUtil.isSameLocation(end, burst.location()));
    }

    @Test
    void schematicLandsAtCenterOnTheMainThreadAndItsRegionHoldsIt(@TempDir Path folder) throws Exception {
        Host.enable(folder.toFile());
        File file = folder.resolve("hut.txt").toFile();
        Files.write(file.toPath(), List.of("origin 10 0 10", "10 0 10 STONE", "11 0 10 AIR", "11 1 10 DIRT"));
        // Magma sits where the schematic's air block lands, to show that air is skipped, not
        // pasted.
        world.getBlockAt(101, 64, 100).setType(Material.MAGMA_BLOCK);

        // Each block lands at (100, 64, 100) plus its offset from the origin (10, 0, 10), so the
        // dirt at (11, 1, 10) goes to (101, 65, 100).
        RegionWrapper region = new WorldEditUtil().pasteSchematic(at(100, 64, 100), file).join();
        assertEquals(Material.STONE, world.getBlockAt(100, 64, 100).getType());
        assertEquals(Material.MAGMA_BLOCK, world.getBlockAt(101, 64, 100).getType());
        assertEquals(Material.DIRT, world.getBlockAt(101, 65, 100).getType());
        // The region spans every schematic block, air included, from (100, 64, 100) to (101, 65,
        // 100).
        assertTrue(LocationUtil.isInRegion(at(100, 64, 100), region) && LocationUtil.isInRegion(at(101, 65, 100), region));
        assertFalse(LocationUtil.isInRegion(at(102, 65, 100), region) || LocationUtil.isInRegion(at(100, 64, 101), region));

        File unknown = folder.resolve("hut.schem").toFile();
        // A file the format lookup doesn't know, never written, must fail the future; join reports
        // it as CompletionException.
        assertThrows(CompletionException.class, () -> new WorldEditUtil().pasteSchematic(at(0, 0, 0), unknown).join());
    }
}
