// Stand-in for Paper's Particle: a few of its kinds.
package org.bukkit;

public enum Particle {
    FLAME, CRIT
}
