// Stand-in for androidx.fragment.app.FragmentManager (not served as a jar): holds an activity's fragments and moves them through its lifecycle.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    public final FragmentActivity activity;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    // 0 none, 1 created, 2 started, 3 resumed
    public int state;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Whether fragment logging is on at this level. */
    public static boolean isLoggingEnabled(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment f : fragments) {
            if (tag != null && tag.equals(f.tag)) return f;
        }
        return null;
    }

    /**
     * No check for a fragment already added, so adding one twice lists it twice, unlike androidx,
     * which throws IllegalStateException.
     */
    public void add(Fragment f, int containerId, String tag) {
        f.host = activity;
        f.manager = this;
        f.containerId = containerId;
        f.tag = tag;
        fragments.add(f);
        moveTo(f, state);
    }

    public void remove(Fragment f) {
        moveTo(f, 0);
        fragments.remove(f);
        f.host = null;
    }

    public void dispatch(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(fragments)) moveTo(f, newState);
    }

    void moveTo(Fragment f, int target) {
        while (f.state < target) {
            f.state++;
            if (f.state == 1) {
                f.onCreate(null);
                ViewGroup container = f.containerId == 0 ? null : (ViewGroup) activity.findViewById(f.containerId);
                // The view is made in the same step as onCreate in this stub, unlike androidx,
                // which creates fragment views in a later state.
                f.view = f.onCreateView(activity.getLayoutInflater(), container, null);
                if (f.view != null) {
                    if (container != null) container.addView(f.view);
                    f.onViewCreated(f.view, null);
                }
            } else if (f.state == 2) {
                f.onStart();
            } else {
                f.onResume();
            }
        }
        while (f.state > target) {
            if (f.state == 3) {
                f.onPause();
            } else if (f.state == 2) {
                f.onStop();
            } else {
                if (f.view != null && f.view.getParent() instanceof ViewGroup) ((ViewGroup) f.view.getParent()).removeView(f.view);
                f.onDestroy();
            }
            f.state--;
        }
    }
}
