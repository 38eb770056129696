// Stand-in for okhttp 3: internal Util, handing on to the real one.
package ya;

import java.util.Comparator;
import okhttp3.internal.Util;

public final class c_2 {
  public static final Comparator<String> f = Util.NATURAL_ORDER;

  public static String[] n(Comparator<? super String> c, String[] a, String[] b) {
    return Util.intersect(c, a, b);
  }
}
