// Stand-in for androidx.recyclerview.widget.GridLayoutManager (not served as a jar): keeps its span count.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
