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
  private final BufferedSource source;
  private final BufferedSink sink;

  public c_2(BufferedSource source, BufferedSink sink) {
    this.source = source;
    this.sink = sink;
  }

  void writeRequest(x_2 request) throws IOException {
    // Always sends Connection: close, and an empty body for any method but GET, while okhttp's
    // codec sends the request's own headers and body.
    sink.writeUtf8(request.b + " " + RequestLine.requestPath(request.a) + " HTTP/1.1\r\nHost: "
        + Util.hostHeader(request.a, false) + "\r\nConnection: close\r\n"
        + (request.b.equals("GET") ? "" : "Content-Length: 0\r\n") + "\r\n").flush();
  }

  /** Reads status line, headers and the body (Content-Length bytes, else up to end of stream). */
  z_2 readResponse() throws IOException {
    try {
      StatusLine status = StatusLine.parse(source.readUtf8LineStrict());
      Headers.Builder headers = new Headers.Builder();
      for (String line; !(line = source.readUtf8LineStrict()).isEmpty(); ) headers.add(line);
      String length = headers.get("Content-Length");
      // A chunked body is read raw up to end of stream here, where okhttp decodes the chunks.
      return new z_2(status.code, length != null ? source.readUtf8(Long.parseLong(length.trim())) : source.readUtf8());
    } finally {
      source.close();
    }
  }
}
