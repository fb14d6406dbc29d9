/*
 * Broadcast receiver that, on each broadcast, runs an EventDispatcher of kind 10 with itself and
 * the receiving context, synchronously on the thread that delivers the broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BroadcastDispatcher extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public BroadcastDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new EventDispatcher(10, this, context).run();
    }
}
