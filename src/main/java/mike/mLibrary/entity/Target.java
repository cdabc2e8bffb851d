package mike.mLibrary.entity;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.util.BoundingBox;

public class Target {
    /**
     * Remembers each user's last target for 5 seconds after it is chosen. Both finders share this
     * cache.
     */
    private static final Cache<UUID, UUID> targetCache = CacheBuilder.newBuilder()
            .expireAfterWrite(5, TimeUnit.SECONDS)
            .build();

    /**
     * findClosestEntity: Checks for the entity closest to the other entity within the radius
     * @param user entity to base the distance check from
     * @param distance The distance within which to search for entities.
     * @return targetedEntity closest entity with the least amount of distance
     */
    public static LivingEntity findClosestEntity(LivingEntity user, double distance, Set<String> exclusions) {
        // A cached target is returned without checking distance, exclusions or game mode, as long
        // as it still resolves to a loaded living entity.
        UUID cached = targetCache.getIfPresent(user.getUniqueId());
        if (cached != null) {
            Entity entity = Bukkit.getEntity(cached);
            if (entity instanceof LivingEntity livingEntity) return livingEntity;
        }

        LivingEntity target = null;
        // Declare min distance as very large for default
        double currentDistance = Double.MAX_VALUE;

        // The arguments are box half-sizes, so this searches a cube of side 2*distance, not a
        // sphere. The user itself is not included.
        for (Entity entity : user.getNearbyEntities(distance, distance, distance)) {
            boolean exclude = false;
            for (String exclusion : exclusions) {
                if (entity.hasMetadata(exclusion)) {
                    exclude = true;
                    break;
                }
            }

            if (exclude) continue;

            if (entity instanceof LivingEntity livingEntity) {
                if (livingEntity instanceof Player player) {
                    // If the player we detect is not in survival mode, we want to ignore them
                    if (player.getGameMode() != GameMode.SURVIVAL) continue;
                }

                // Check if the distance between the current versus the possible new minimum
                double distanceToEntity = user.getLocation().distanceSquared(livingEntity.getLocation());
                // Squared distances order the same as real ones, so no sqrt is needed. On a tie
                // the later entity replaces the current target.
                if (currentDistance < distanceToEntity) continue;

                target = livingEntity;
                currentDistance = distanceToEntity;
            }

        }

        // Only a found target is cached, so a miss searches again on the next call.
        if (target != null) {
            targetCache.put(user.getUniqueId(), target.getUniqueId());
        }


        return target;
    }

    /**
     * findClosestEntityBoundingBox: Checks for the entity closest to the other entity within the radius (bounding box)
     * @param user entity to base the distance check from
     * @param distance The distance within which to search for entities.
     * @return targetedEntity closest entity with the least amount of distance
     */
    public static LivingEntity findClosestEntityBoundingBox(LivingEntity user, double distance, Set<String> exclusions) {
        UUID cached = targetCache.getIfPresent(user.getUniqueId());
        if (cached != null) {
            Entity entity = Bukkit.getEntity(cached);
            if (entity instanceof LivingEntity livingEntity) return livingEntity;
        }

        LivingEntity target = null;
        // Declare min distance as very large for default
        double currentDistance = Double.MAX_VALUE;

        // A box of half-size distance around the user's location. An entity counts if any part of
        // its bounding box overlaps it.
        BoundingBox userBox = BoundingBox.of(user.getLocation(), distance, distance, distance);

        // Scans every entity in the world, so the cost grows with the world's entity count.
        for (Entity entity : user.getWorld().getEntities()) {
            // The user must be skipped here, because getEntities includes it.
            if (entity == user) continue;
            if (!userBox.overlaps(entity.getBoundingBox())) continue;

            boolean exclude = false;
            for (String exclusion : exclusions) {
                if (entity.hasMetadata(exclusion)) {
                    exclude = true;
                    break;
                }
            }

            if (exclude) continue;

            if (entity instanceof LivingEntity livingEntity) {
                if (livingEntity instanceof Player player) {
                    // If the player we detect is not in survival mode, we want to ignore them
                    if (player.getGameMode() != GameMode.SURVIVAL) continue;
                }

                // Check if the distance between the current versus the possible new minimum
                double distanceToEntity = user.getLocation().distanceSquared(livingEntity.getLocation());
                if (currentDistance < distanceToEntity) continue;

                target = livingEntity;
                currentDistance = distanceToEntity;
            }
        }

        if (target != null) {
            targetCache.put(user.getUniqueId(), target.getUniqueId());
        }

        return target;
    }
}
