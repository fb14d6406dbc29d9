/*
 * Holds one shared string constant, used as a log tag.
 */
package unnamed;

public final class ConstraintTracking {
    public static final String TAG = "WorkConstraintsTracker";
}
