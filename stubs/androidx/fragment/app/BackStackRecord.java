// Stand-in for androidx.fragment.app.BackStackRecord (not served as a jar): a fragment transaction carried out on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    public static final int OP_REPLACE = 2;
    public static final int OP_REMOVE = 3;

    public final FragmentManager manager;
    public final ArrayList<Object[]> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    // cmd 1 add, 2 replace
    public void doAddOp(int containerId, Fragment fragment, String tag, int cmd) {
        ops.add(new Object[]{cmd, fragment, containerId, tag});
    }

    public void remove(Fragment fragment) {
        ops.add(new Object[]{OP_REMOVE, fragment, 0, null});
    }

    /**
     * Runs the ops right away and always returns -1, unlike androidx, where commit schedules them
     * on the main thread and returns a back stack index.
     */
    public int commitInternal(boolean allowStateLoss) {
        for (Object[] op : ops) {
            int cmd = (Integer) op[0];
            Fragment f = (Fragment) op[1];
            int containerId = (Integer) op[2];
            if (cmd == OP_REMOVE) {
                manager.remove(f);
                continue;
            }
            if (cmd == OP_REPLACE) {
                for (Fragment old : new ArrayList<>(manager.fragments)) {
                    if (old.containerId == containerId && old != f) manager.remove(old);
                }
            }
            if (!manager.fragments.contains(f)) manager.add(f, containerId, (String) op[3]);
        }
        ops.clear();
        return -1;
    }
}
