// Stand-in for okhttp 3: CipherSuite, its order by name that ignores the "TLS_"/"SSL_" prefix.
package xa;

import java.util.Comparator;

public final class h_2 {
  public static final Comparator<String> b = (x, y) -> {
    for (int i = 4, n = Math.min(x.length(), y.length()); i < n; i++) {
      if (x.charAt(i) != y.charAt(i)) return x.charAt(i) < y.charAt(i) ? -1 : 1;
    }
    return Integer.compare(x.length(), y.length());
  };
}
