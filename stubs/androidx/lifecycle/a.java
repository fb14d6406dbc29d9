// Stand-in for androidx.lifecycle.LifecycleRegistry (minified a; androidx lifecycle not served): keeps its owner and the last event handled.
package androidx.lifecycle;

import unnamed.RegistryEvent;

public class a {
    public final Object owner;
    public RegistryEvent event;

    public a(Object owner) {
        this.owner = owner;
    }

    public void e(RegistryEvent event) {
        this.event = event;
    }
}
