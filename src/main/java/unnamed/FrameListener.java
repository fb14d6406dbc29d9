/*
 * Callback receiving a frame timestamp; FrameTask passes SystemClock uptime in milliseconds.
 */
package unnamed;

public interface FrameListener {
    void doAnimationFrame(long frameTime);
}
