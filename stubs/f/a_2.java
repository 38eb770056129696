// Stand-in for androidx.appcompat.app.ActionBar (shrunk f.a_2) over the framework action bar.
package f;

import android.app.ActionBar;

public class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** hide. */
    public void f() {
        bar.hide();
    }
}
