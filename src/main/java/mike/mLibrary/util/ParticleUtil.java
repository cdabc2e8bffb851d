package mike.mLibrary.util;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class ParticleUtil {
  /**
   * Does the normal spawn particle method
   */
  public static void spawnParticle(World world, Particle particle, Location location, int count, double xOff, double yOff, double zOff, double extra) {
    world.spawnParticle(particle, location, count, xOff, yOff, zOff, extra);
  }

  /**
   * Draw a particle from one point to another
   *
   * @param start point of line to draw
   * @param end point of line to draw
   * @param particle instance of draw
   * @param particleCount amount of particles to draw at each point
   */
  public static void drawParticle(Location start, Location end, Particle particle, int particleCount){
    World world = start.getWorld();
    Vector direction = end.toVector().subtract(start.toVector());
    // The length is read before normalize, which changes direction in place.
    double length = direction.length();
    Vector step = direction.normalize().multiply(0.2);

    // The count is truncated, e.g. a length of 1.0 gives 5 points at 0 to 0.8. The end point is
    // not drawn, and a length under 0.2 draws nothing.
    int steps = (int) (length / 0.2);

    // The clone keeps the caller's start location where it was.
    Location current = start.clone();
    for (int i = 0; i < steps; i++) {
      world.spawnParticle(particle, current, particleCount, 0.0, 0.0, 0.0, 0.0);
      current.add(step);
    }
  }

  /**
   * Draws a particle at an increasing particle interval
   *
   * @param start Origin location of the draw
   * @param end Destination location to be drawn
   * @param particle Type of particle to draw
   * @param particleCount amount of particles draw at a point
   * @param len incremental length
   * @param spacing space from point to draw point
   * @return Location of particle after incrementation
   */
  public static Location drawIncrementingParticle(Location start, Location end, Particle particle, int particleCount, int len, double spacing) {
    World world = start.getWorld();
    Vector dir = end.toVector().subtract(start.toVector()).normalize().multiply(spacing);
    // start is advanced in place by len steps of spacing, so repeated calls continue from where
    // the last one stopped.
    for (int i = 0; i < len; i++) {
      spawnParticle(world, particle, start, particleCount, 0.0, 0.0, 0.0, 0.1);
      start.add(dir);
    }

    // Within 1 block of the end, a burst of 30 particles marks the arrival.
    if (start.distanceSquared(end) <= 1) {
      spawnParticle(world, particle, end, 30, 0.0, 0.0, 0.0, 0.1);
    }

    return start;
  }
}
