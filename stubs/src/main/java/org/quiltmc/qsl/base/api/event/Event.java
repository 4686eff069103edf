// Stand-in for Quilt's event, also used for the Fabric API's events: its listeners in the order they registered.
package org.quiltmc.qsl.base.api.event;

import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    public List<T> listeners() {
        return listeners;
    }
}
