// Stand-in for the ad SDK's native-ad list adapter (shrunk c2.c_2): it serves no ads, shows the
// wrapped adapter's rows and follows its notifyDataSetChanged.
package c2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class c_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final a a;

    public c_2(a options) {
        a = options;
        a.adapter.registerObserver(this::notifyDataSetChanged);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return a.adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        a.adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return a.adapter.getItemCount();
    }

    public static class b_2 {
        public final a a = new a();

        /** The builder for an ad unit id, the adapter to wrap and the ad layout. */
        public static b_2 a(String id, RecyclerView.Adapter adapter, String layout) {
            b_2 builder = new b_2();
            builder.a.id = id;
            builder.a.adapter = adapter;
            builder.a.layout = layout;
            return builder;
        }
    }
}
