// Stand-in for androidx.recyclerview.widget.RecyclerView (not served as a jar): a view group that keeps its layout manager and adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        // Only stores the manager, unlike RecyclerView, which throws IllegalArgumentException for
        // a manager already attached elsewhere.
        this.layoutManager = layoutManager;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public abstract static class LayoutManager {
    }

    public abstract static class Adapter {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }
    }
}
