/*
 * Network-type listener that holds its CountryHolder only through a WeakReference; each change
 * runs a new TaskDispatcher built with this object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder implements NetworkTypeListener {
    public final WeakReference ref;
    public final NetworkTypeObserver monitor;

    public WeakRefHolder(CountryHolder listener, NetworkTypeObserver monitor) {
        this.ref = new WeakReference(listener);
        this.monitor = monitor;
    }

    @Override
    public void onNetworkTypeChanged(int networkType) {
        new TaskDispatcher(this, 28).run();
    }
}
