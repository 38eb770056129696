// Stand-in for material's BottomSheetDialog: a plain framework Dialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain Dialog, without material's bottom sheet container or behavior.
 */
public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
