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
    x_2 r = new x_2(HttpUrl.get("http://127.0.0.1:" + port + "/a?b=1"), "GET");
    StreamAllocation e = new StreamAllocation(r.a);
    z_2 z = new ConnectInterceptor(new u_2())
        .a(new f_2(List.of(new b_2()), e, null, null, 0, r, 2000, 2000, 2000));
    assertNotNull(e.codec);
    return z;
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
          while (!in.readLine().isEmpty()) {}
          s.getOutputStream().write(
              "HTTP/1.1 201 Created\r\nContent-Length: 5\r\n\r\nhello".getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {}
      });
      t.start();
      z_2 z = call(ss.getLocalPort());
      t.join();
      assertEquals("GET /a?b=1 HTTP/1.1", line[0]);
      assertEquals(201, z.c);
      assertEquals("hello", z.g);
    }
  }

  @Test(expected = RouteException.class)
  public void refusedPortGivesRouteException() throws Exception {
    int port;
    try (ServerSocket ss = new ServerSocket(0)) {
      port = ss.getLocalPort();
    }
    call(port);
  }
}
