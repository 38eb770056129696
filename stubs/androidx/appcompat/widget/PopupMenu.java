// Stand-in for androidx.appcompat.widget.PopupMenu over the framework PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.View;

public class PopupMenu {
    final android.widget.PopupMenu popup;
    public final Menu menu;
    public final Helper popupHelper;
    public android.widget.PopupMenu.OnMenuItemClickListener menuItemClickListener;

    public PopupMenu(Context context, View anchor) {
        popup = new android.widget.PopupMenu(context, anchor);
        menu = popup.getMenu();
        popupHelper = new Helper(anchor);
    }

    public final class Helper {
        public final View anchorView;
        boolean showing;

        Helper(View anchor) {
            anchorView = anchor;
        }

        public boolean isShowing() {
            return showing;
        }

        /**
         * Ignores x, y, useOffsets and showTitle, and showing never goes back to false, whereas
         * MenuPopupHelper applies the offsets and its isShowing tracks dismissal.
         */
        public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
            popup.setOnMenuItemClickListener(menuItemClickListener);
            popup.show();
            showing = true;
        }
    }
}
