// Stand-in for okhttp 3: RealInterceptorChain (interceptors a, allocation b, codec c, connection d,
// index e, request f, connect/read/write timeouts i/j/k).
package bb;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import net.jalvovia.interceptor.StreamAllocation;
import xa.t_2;
import xa.x_2;
import xa.z_2;

public final class f_2 {
  public final List<t_2> a;
  public final StreamAllocation b;
  public final c_2 c;
  public final StreamAllocation.RealConnection d;
  public final int e;
  public final x_2 f;
  public final int i, j, k;

  public f_2(List<t_2> a, StreamAllocation b, c_2 c, StreamAllocation.RealConnection d, int e, x_2 f, int i, int j, int k) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.i = i;
    this.j = j;
    this.k = k;
  }

  /** Runs the step at index e with a chain that carries the given pieces and points at the next. */
  public z_2 b(x_2 request, StreamAllocation streamAllocation, c_2 codec, StreamAllocation.RealConnection connection) {
    try {
      // An IOException comes back wrapped in UncheckedIOException, while okhttp's proceed throws
      // it as is.
      return a.get(e).a(new f_2(a, streamAllocation, codec, connection, e + 1, request, i, j, k));
    } catch (IOException x) {
      throw new UncheckedIOException(x);
    }
  }
}
