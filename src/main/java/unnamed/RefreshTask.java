/*
 * Runnable that starts a new thread running a kind-24 task dispatcher built around itself.
 */
package unnamed;

public final class RefreshTask implements Runnable {
    public final Object fragment;

    public RefreshTask(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new Thread(new TaskDispatcher(this, 24)).start();
    }
}
