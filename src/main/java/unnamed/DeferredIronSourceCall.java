/*
 * Runnable that, when run, passes its owner and callback to wb.e when action is 0, and to wb.c for
 * any other action value.
 */
package unnamed;

public final class DeferredIronSourceCall implements Runnable {
    public final int action;
    public final com.ironsource.wb owner;
    public final Runnable callback;

    public DeferredIronSourceCall(com.ironsource.wb owner, Runnable callback, int action) {
        this.action = action;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.ironsource.wb.e(this.owner, this.callback);
                return;
            default:
                com.ironsource.wb.c(this.owner, this.callback);
                return;
        }
    }
}
