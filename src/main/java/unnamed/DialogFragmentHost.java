/*
 * Dialog fragment that keeps a shared item list and refreshes its adapter on demand. The item list
 * is static, so every instance and every caller sees and changes the same list.
 */
package unnamed;

import android.widget.BaseAdapter;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

public final class DialogFragmentHost extends DialogFragment {
    public static final ArrayList items = new ArrayList();
    public BaseAdapter adapter;

    /**
     * Does nothing until an adapter is assigned; otherwise it tells the adapter to redraw from the
     * current data.
     */
    public void refresh() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }
}
