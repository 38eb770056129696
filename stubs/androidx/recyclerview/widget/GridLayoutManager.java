// Stand-in for androidx.recyclerview.widget.GridLayoutManager: the stand-in RecyclerView lays rows out itself.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    /**
     * spanCount is ignored, so items stack one per row instead of in spanCount columns.
     */
    public GridLayoutManager(Context context, int spanCount) {
    }
}
