// Stand-in for material's BottomSheetBehavior: keeps the sheet state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    public int state = STATE_COLLAPSED;

    public void setState(int state) {
        // Only stores the value, with none of material's settling or state callbacks.
        this.state = state;
    }
}
