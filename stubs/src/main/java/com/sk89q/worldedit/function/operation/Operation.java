// Stand-in for WorldEdit's Operation: work that Operations.complete runs.
package com.sk89q.worldedit.function.operation;

public interface Operation {
    void run();
}
