package net.jalvovia.interceptor;

import net.jalvovia.interceptor.e_2;

import bb.c_2;
import bb.f_2;

import java.io.IOException;

import okhttp3.internal.connection.RouteException;

import xa.t_2;
import xa.u_2;
import xa.x_2;
import xa.z_2;

public final class ConnectInterceptor implements t_2 {
  public final u_2 client;

  public ConnectInterceptor(u_2 client) {
    this.client = client;
  }

  @Override
  public final z_2 a(f_2 realChain) {
    x_2 request = realChain.f;
    e_2 exchange = realChain.b;

    // Only GET skips the extensive health check on the connection that is found.
    boolean doExtensiveHealthChecks = !request.b.equals("GET");
    c_2 exchangeCodec;
    try {
      exchangeCodec = exchange.e(
              realChain.i, realChain.j, realChain.k, client.H, doExtensiveHealthChecks)
          .h(client, realChain, exchange);
      // The codec is published under exchange.d's lock, so other threads reading exchange.l see
      // it.
      synchronized (exchange.d) {
        exchange.l = exchangeCodec;
      }
    } catch (IOException e) {
      // Connection failures surface as RouteException.
      throw new RouteException(e);
    }
    return realChain.b(request, exchange, exchangeCodec, exchange.b());
  }
}
