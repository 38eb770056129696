// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: the stand-in RecyclerView lays rows out itself.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /**
     * orientation and reverseLayout are ignored; rows always run top to bottom.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
