/*
 * Links an animation frame scheduler to its duration scale listener; the listener is null until
 * one is assigned.
 */
package unnamed;

public final class DurationScaleWatcher {
    public final AnimationFrameScheduler scheduler;
    public DurationScaleListener listener;

    public DurationScaleWatcher(AnimationFrameScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
