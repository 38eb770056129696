// Stand-in for okhttp 3: HttpCodec, a plain HTTP/1.1 exchange (one request per connection).
package bb;

import java.io.IOException;
import okhttp3.Headers;
import okhttp3.internal.Util;
import okhttp3.internal.http.RequestLine;
import okhttp3.internal.http.StatusLine;
import okio.BufferedSink;
import okio.BufferedSource;
import xa.x_2;
import xa.z_2;

public final class c_2 {
  private final BufferedSource s;
  private final BufferedSink k;

  public c_2(BufferedSource s, BufferedSink k) {
    this.s = s;
    this.k = k;
  }

  void a(x_2 r) throws IOException {
    k.writeUtf8(r.b + " " + RequestLine.requestPath(r.a) + " HTTP/1.1\r\nHost: "
        + Util.hostHeader(r.a, false) + "\r\nConnection: close\r\n"
        + (r.b.equals("GET") ? "" : "Content-Length: 0\r\n") + "\r\n").flush();
  }

  /** Reads status line, headers and the body (Content-Length bytes, else up to end of stream). */
  z_2 b() throws IOException {
    try {
      StatusLine st = StatusLine.parse(s.readUtf8LineStrict());
      Headers.Builder h = new Headers.Builder();
      for (String l; !(l = s.readUtf8LineStrict()).isEmpty(); ) h.add(l);
      String n = h.get("Content-Length");
      return new z_2(st.code, n != null ? s.readUtf8(Long.parseLong(n.trim())) : s.readUtf8());
    } finally {
      s.close();
    }
  }
}
