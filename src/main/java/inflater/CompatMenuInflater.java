/*
 * A MenuInflater subclass that only passes its context on to the superclass.
 */
package inflater;

import android.content.Context;
import android.view.MenuInflater;

/** Inflates menu resources. */
public class CompatMenuInflater extends MenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}
