/*
 * Obtains a healthy connection from the chain's StreamAllocation and creates a codec on it. The
 * codec is stored on the allocation under its lock. The request, allocation, codec and connection
 * are then handed to realChain.b to continue the chain.
 */
package net.jalvovia.interceptor;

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
    StreamAllocation exchange = realChain.b;

    // Extensive health checks run whenever request.b is anything other than "GET".
    boolean doExtensiveHealthChecks = !request.b.equals("GET");
    c_2 exchangeCodec;
    try {
      exchangeCodec = exchange.findHealthyConnection(
              realChain.i, realChain.j, realChain.k, client.H, doExtensiveHealthChecks)
          .newCodec(client, realChain, exchange);
      // The codec is published under exchange.lock, so other threads reading exchange.codec see it.
      synchronized (exchange.lock) {
        exchange.codec = exchangeCodec;
      }
    } catch (IOException e) {
      // An IOException while finding the connection or creating the codec is rethrown as a
      // RouteException.
      throw new RouteException(e);
    }
    return realChain.b(request, exchange, exchangeCodec, exchange.connection());
  }
}
