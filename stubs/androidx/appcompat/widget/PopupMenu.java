// Stand-in for androidx.appcompat.widget.PopupMenu (shrunk members) over the framework PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.View;

public class PopupMenu {
    final android.widget.PopupMenu popup;
    /** The menu to inflate into. */
    public final Menu a;
    /** The popup helper. */
    public final Helper c;
    /** The item click listener. */
    public android.widget.PopupMenu.OnMenuItemClickListener d;

    public PopupMenu(Context context, View anchor) {
        popup = new android.widget.PopupMenu(context, anchor);
        a = popup.getMenu();
        c = new Helper(anchor);
    }

    public final class Helper {
        /** The anchor view. */
        public final View f;
        boolean showing;

        Helper(View anchor) {
            f = anchor;
        }

        /** Whether the popup shows. */
        public boolean b() {
            return showing;
        }

        public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
            popup.setOnMenuItemClickListener(d);
            popup.show();
            showing = true;
        }
    }
}
