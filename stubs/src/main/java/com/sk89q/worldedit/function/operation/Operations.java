// Stand-in for WorldEdit's Operations.
package com.sk89q.worldedit.function.operation;

public final class Operations {
    public static void complete(Operation operation) {
        operation.run();
    }
}
