package mike.mLibrary.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mike.mLibrary.region.RegionWrapper;

import org.bukkit.ChunkSnapshot;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;

public class LocationUtil {
  /**
   * Checks if the two locations are the same location
   *
   * @param from origin of location to compare
   * @param to destination location to compare
   * @return If the from location equals the to location
   */
  public static boolean isSameLocation(Location from, Location to) {
    // Worlds are compared by reference and coordinates by exact double equality. Pitch and yaw are
    // ignored.
    return from.getWorld() == to.getWorld() &&
      from.getX() == to.getX() &&
      from.getY() == to.getY() &&
      from.getZ() == to.getZ();
  }

  /**
   * Selects a random location a given chunk
   *
   * @param centerLocation is the center location of the area to start at
   * @return A random location in a chunk
   */
  public static Location selectRandomLocation(Location centerLocation) {
    // Get chunk
    int chunkX = centerLocation.getBlockX() >> 4;
    // The shift floor-divides by 16, so negative coordinates land in the right chunk, e.g. block
    // -1 gives chunk -1.
    int chunkZ = centerLocation.getBlockZ() >> 4;
    ChunkSnapshot chunk = centerLocation.getWorld().getChunkAt(chunkX, chunkZ).getChunkSnapshot();

    // Select a random location within chunk
    Random random = new Random();

    // Get chunk limits
    int minChunkX = chunk.getX() * 16;
    int minChunkZ = chunk.getZ() * 16;
    // The bounds are inclusive, e.g. chunk 2 spans blocks 32 to 47.
    int maxChunkX = (chunk.getX() + 1) * 16 - 1;
    int maxChunkZ = (chunk.getZ() + 1) * 16 - 1;

    // Select a random location within chunk limits
    int randomX = minChunkX + random.nextInt(maxChunkX - minChunkX + 1);
    // nextInt(16) yields 0..15, so both values stay inside the chunk. "& 15" below turns them into
    // chunk-relative indices, negatives included, e.g. -1 gives 15.
    int randomZ = minChunkZ + random.nextInt(maxChunkZ - minChunkZ + 1);

    // Get the y level of the chunks highest block (snapshot takes chunk-relative coordinates)
    int y = chunk.getHighestBlockYAt(randomX & 15, randomZ & 15);
    // If the surface is more than 3 blocks above the center, y falls back to the center's block Y.
    if (y > centerLocation.getY() + 3) y = centerLocation.getBlockY();

    // Get the block at the specified location
    Block block = centerLocation.getWorld().getBlockAt(randomX, y, randomZ);

    // A block location has whole-number coordinates and no pitch or yaw.
    return block.getLocation();
  }

  /**
   * Selects a random location near a location with given radius
   *
   * @param center to start at
   * @param radius to search for location
   * @return A random location in radius of center
   */
  public static Location selectRandomNearbyLocation(Location center, double radius) {
    // The difference of two uniform draws lies in (-radius, radius) and clusters toward 0.
    double randomX = (Math.random() * radius) - (Math.random() * radius);
    double randomZ = (Math.random() * radius) - (Math.random() * radius);

    // The clone keeps the caller's center where it was.
    return center.clone().add(randomX, 0, randomZ);
  }

  /**
   * Checks if a given location is in a given region
   *
   * @param to check if location is in region
   * @param regionWrapper the region
   * @return if to is in the given region
   */
  public static boolean isInRegion(Location to, RegionWrapper regionWrapper){
    return regionWrapper.contains(to);
  }

  /**
   * Queries a given radius and returns a list of all the blocks in that radius
   *
   * @param centerLocation the center location to query
   * @param radius the radius of the search
   * @return a list of all the blocks in the radius of center with given radius
   */
  public static List<Block> getBlocksInRadius(Location centerLocation, int radius) {
    World world = centerLocation.getWorld();
    List<Block> blocks = new ArrayList<>();

    int centerX = centerLocation.getBlockX();
    int centerY = centerLocation.getBlockY();
    int centerZ = centerLocation.getBlockZ();

    // The area is a cube, not a sphere: (2r+1)^3 blocks, e.g. radius 2 gives 125. A negative
    // radius gives an empty list.
    for (int xOff = centerX - radius; xOff <= centerX + radius; xOff++) {
      for (int yOff = centerY - radius; yOff <= centerY + radius; yOff++) {
        for (int zOff = centerZ - radius; zOff <= centerZ + radius; zOff++) {
          Block block = world.getBlockAt(xOff, yOff, zOff);
          blocks.add(block);
        }
      }
    }

    return blocks;
  }
}
