/*
 * Copies each animator duration scale change into a scheduler's durationScale field. The scheduler
 * is reached through the watcher, so the watcher must be built with a scheduler before any change
 * arrives.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final DurationScaleWatcher watcher;

    public DurationScaleListener(DurationScaleWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public final void onChanged(float scale) {
        watcher.scheduler.durationScale = scale;
    }
}
