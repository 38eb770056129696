// Stand-in for the ad SDK's native-ad list options (shrunk c2.a): the ad unit id, the wrapped adapter,
// the ad layout and the interval c between ads.
package c2;

import androidx.recyclerview.widget.RecyclerView;

public class a {
    public String id;
    public RecyclerView.Adapter adapter;
    public String layout;
    /** Rows between two ads. */
    public int c;
}
