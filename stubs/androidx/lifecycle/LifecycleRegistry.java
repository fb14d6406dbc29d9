// Stand-in for androidx.lifecycle.LifecycleRegistry (androidx lifecycle not served): keeps its owner and the last event handled.
package androidx.lifecycle;

import unnamed.RegistryEvent;

public class LifecycleRegistry {
    public final Object owner;
    public RegistryEvent event;

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(RegistryEvent event) {
        // Notifies no observers, unlike LifecycleRegistry.
        this.event = event;
    }
}
