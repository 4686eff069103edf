// Stand-in for Minecraft 1.19.2's server world (intermediary class_3218), which holds the entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    private final List<class_1297> entities = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public Iterable<class_1297> method_27909() {
        return entities;
    }

    public <T extends class_1297> T spawn(T entity) {
        entities.add(entity);
        return entity;
    }
}
