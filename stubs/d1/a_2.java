// Stand-in for Room: DatabaseConfiguration (open-helper factory a, context b, name c).
package d1;

import android.content.Context;

public final class a_2 {
    public final g1.c_2.c a;
    public final Context b;
    public final String c;

    public a_2(g1.c_2.c factory, Context context, String name) {
        a = factory;
        b = context;
        c = name;
    }
}
