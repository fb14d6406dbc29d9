/*
 * Runnable that passes its value, cast to a list, to onLoaded of the target query loader's
 * listener.
 */
package unnamed;

import java.util.List;

public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public PostedTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((QueryLoader) this.target).listener.onLoaded((List) this.value);
    }
}
