// Stand-in for okhttp 3: ConnectionSpec (cipher suites c, TLS versions d; null means all enabled).
package xa;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.Util;

public final class j_2 {
  public final String[] c;
  public final String[] d;

  public j_2(a_2 b) {
    c = b.c;
    d = b.d;
  }

  /** True if the socket has at least one of this spec's enabled protocols and cipher suites. */
  public boolean a(SSLSocket s) {
    // There is no tls check here, whereas okhttp's isCompatible first returns false for a
    // cleartext spec.
    return (d == null || Util.nonEmptyIntersection(Util.NATURAL_ORDER, d, s.getEnabledProtocols()))
        && (c == null || Util.nonEmptyIntersection(h_2.b, c, s.getEnabledCipherSuites()));
  }

  public static final class a_2 {
    String[] c;
    String[] d;

    public a_2() {}

    public a_2(j_2 s) {
      c = s.c;
      d = s.d;
    }

    public a_2 a(String... c) {
      this.c = c.clone();
      return this;
    }

    public a_2 b(String... d) {
      this.d = d.clone();
      return this;
    }
  }
}
