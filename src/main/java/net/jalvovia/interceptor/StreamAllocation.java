/*
 * Opens a socket connection to an HTTP URL's host and port. It tries the resolved addresses in
 * order until one connects and passes a health check. The winning RealConnection is stored under
 * lock for connection() readers. newCodec later wraps its buffered socket streams in a codec with
 * the exchange's timeouts.
 */
package net.jalvovia.interceptor;

import bb.c_2;
import bb.f_2;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import xa.u_2;

/** Finds a healthy connection to one host and port for an exchange; its codec is kept in codec. */
public final class StreamAllocation {
  /**
   * Guards connection so that readers on other threads see the value set by findHealthyConnection.
   */
  public final Object lock = new Object();
  public c_2 codec;
  private final HttpUrl url;
  private RealConnection connection;

  public StreamAllocation(HttpUrl url) {
    this.url = url;
  }

  /** Tries the host's addresses in turn (only the first unless retry is on); throws the last failure. */
  public RealConnection findHealthyConnection(int connect, int read, int write, boolean retry, boolean extensive) throws IOException {
    IOException last = null;
    // getAllByName throws UnknownHostException, which is an IOException, when the host cannot be
    // resolved.
    for (InetAddress ip : InetAddress.getAllByName(url.host())) {
      RealConnection candidate = new RealConnection();
      try {
        // Timeouts are in milliseconds: connect bounds the connection attempt, read bounds socket
        // reads, and write bounds the sink.
        candidate.connect(new InetSocketAddress(ip, url.port()), connect, read, write);
        if (candidate.isHealthy(extensive)) {
          synchronized (lock) {
            return connection = candidate;
          }
        }
        last = new IOException("unhealthy connection to " + ip);
      } catch (IOException x) {
        last = x;
      }
      // Reached only on failure. The candidate's socket is closed before the next address is tried
      // or the exception is thrown.
      Util.closeQuietly(candidate.socket);
      // For example, with two addresses and retry off, a failure on the first throws without
      // trying the second.
      if (!retry) break;
    }
    throw last;
  }

  public RealConnection connection() {
    synchronized (lock) {
      return connection;
    }
  }

  /** One socket connection. */
  public static final class RealConnection {
    final Socket socket = new Socket();
    BufferedSource source;
    BufferedSink sink;

    void connect(InetSocketAddress to, int connect, int read, int write) throws IOException {
      socket.connect(to, connect);
      socket.setSoTimeout(read);
      source = Okio.buffer(Okio.source(socket));
      sink = Okio.buffer(Okio.sink(socket));
      sink.timeout().timeout(write, TimeUnit.MILLISECONDS);
    }

    /** A closed or shut socket is unhealthy; the extensive check also reads whether the peer hung up. */
    boolean isHealthy(boolean extensive) {
      if (socket.isClosed() || socket.isInputShutdown() || socket.isOutputShutdown()) return false;
      if (!extensive) return true;
      try {
        int timeout = socket.getSoTimeout();
        try {
          // A 1 ms read probes the peer. End of stream means it hung up, data means it is alive,
          // and a timeout means it is idle but open. Any bytes read stay in the buffered source
          // for later use.
          socket.setSoTimeout(1);
          return !source.exhausted();
        } finally {
          // Restores the read timeout so that later reads are not cut to 1 ms.
          socket.setSoTimeout(timeout);
        }
      } catch (SocketTimeoutException x) {
        return true;
      } catch (IOException x) {
        return false;
      }
    }

    public c_2 newCodec(u_2 client, f_2 chain, StreamAllocation owner) throws IOException {
      // Applies chain.j to socket and source reads and chain.k to sink writes, replacing the
      // timeouts set at connect.
      socket.setSoTimeout(chain.j);
      source.timeout().timeout(chain.j, TimeUnit.MILLISECONDS);
      sink.timeout().timeout(chain.k, TimeUnit.MILLISECONDS);
      return new c_2(source, sink);
    }
  }
}
