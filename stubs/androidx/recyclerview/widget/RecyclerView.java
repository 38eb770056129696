// Stand-in for androidx.recyclerview.widget.RecyclerView: lays out a row view for every item of its
// adapter and builds them again on notifyDataSetChanged.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public static final int VERTICAL = 1;

    public Adapter adapter;
    public LayoutManager layoutManager;
    public ItemAnimator itemAnimator;
    private final Runnable rebuild = this::rebuild;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.observers.remove(rebuild);
        this.adapter = adapter;
        if (adapter != null) adapter.observers.add(rebuild);
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** The adapter position of a holder, -1 when it is not shown here. */
    public int getAdapterPositionFor(ViewHolder holder) {
        return holder.mOwnerRecyclerView == this ? holder.position : -1;
    }

    /**
     * Creates and binds a holder for every item at once and reuses none; RecyclerView binds only
     * the rows that fit and recycles holders as they scroll.
     */
    void rebuild() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.mOwnerRecyclerView = this;
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<Runnable> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Rebuilds synchronously here; RecyclerView only schedules a new layout pass.
         */
        public final void notifyDataSetChanged() {
            for (Runnable observer : new ArrayList<>(observers)) observer.run();
        }

        /** Runs observer on every notifyDataSetChanged. */
        public final void registerObserver(Runnable observer) {
            observers.add(observer);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        /** The RecyclerView that shows this holder. */
        public RecyclerView mOwnerRecyclerView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemAnimator {
    }
}
