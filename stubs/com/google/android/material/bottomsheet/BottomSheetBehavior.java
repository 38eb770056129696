// Stand-in for material's BottomSheetBehavior: keeps the sheet state (shrunk members F and B).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    /** The state. */
    public int F = STATE_COLLAPSED;

    /** setState. */
    public void B(int state) {
        F = state;
    }
}
