/*
 * Runs ConnectInterceptor against a socket on 127.0.0.1. call() builds a GET x_2 for /a?b=1, gives
 * it a new StreamAllocation, runs the interceptor on an f_2 chain over one b_2, and requires a
 * codec left on the allocation. One test answers from a thread with a fixed 201 reply and checks
 * the request line and the result's c and g. The other dials a port just released and expects
 * RouteException.
 */
package net.jalvovia.interceptor;

import static org.junit.Assert.*;

import bb.b_2;
import bb.f_2;
import java.io.*;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.internal.connection.RouteException;
import org.junit.Test;
import xa.u_2;
import xa.x_2;
import xa.z_2;

public class ConnectInterceptorTest {
  private static z_2 call(int port) {
    x_2 request = new x_2(HttpUrl.get("http://127.0.0.1:" + port + "/a?b=1"), "GET");
    StreamAllocation streamAllocation = new StreamAllocation(request.a);
    z_2 response = new ConnectInterceptor(new u_2())
        .a(new f_2(List.of(new b_2()), streamAllocation, null, null, 0, request, 2000, 2000, 2000));
    assertNotNull(streamAllocation.codec);
    return response;
  }

  @Test
  public void getReturnsStatusAndBody() throws Exception {
    try (ServerSocket ss = new ServerSocket(0)) {
      String[] line = new String[1];
      Thread t = new Thread(() -> {
        try (Socket s = ss.accept()) {
          BufferedReader in = new BufferedReader(
              new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
          line[0] = in.readLine();
          // Skips the request headers up to the blank line, so the reply goes out only after the
          // whole request has arrived.
          while (!in.readLine().isEmpty()) {}
          s.getOutputStream().write(
              "HTTP/1.1 201 Created\r\nContent-Length: 5\r\n\r\nhello".getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {}
      });
      t.start();
      z_2 response = call(ss.getLocalPort());
      t.join();
      assertEquals("GET /a?b=1 HTTP/1.1", line[0]);
      assertEquals(201, response.c);
      assertEquals("hello", response.g);
    }
  }

  @Test(expected = RouteException.class)
  public void refusedPortGivesRouteException() throws Exception {
    int port;
    try (ServerSocket ss = new ServerSocket(0)) {
      // The listener closes when this block ends, so nothing answers on the port and the connect
      // is refused.
      port = ss.getLocalPort();
    }
    call(port);
  }
}
