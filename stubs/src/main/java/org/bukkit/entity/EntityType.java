// Stand-in for Paper's EntityType: the types spawned here, each with its box width and height and the class it makes.
package org.bukkit.entity;

import java.util.function.Supplier;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum EntityType {
    PLAYER(0.6, 1.8, Player::new),
    ZOMBIE(0.6, 1.95, LivingEntity::new),
    GHAST(4, 4, LivingEntity::new),
    ARROW(0.5, 0.5, Entity::new),
    TEXT_DISPLAY(0, 0, TextDisplay::new),
    BLOCK_DISPLAY(0, 0, BlockDisplay::new);

    private final double width, height;
    private final Supplier<Entity> factory;
}
