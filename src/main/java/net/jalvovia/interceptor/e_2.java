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

/** Finds a healthy connection to one host and port for an exchange; its codec is kept in l. */
public final class e_2 {
  public final Object d = new Object();
  public c_2 l;
  private final HttpUrl u;
  private a c;

  public e_2(HttpUrl u) {
    this.u = u;
  }

  /** Tries the host's addresses in turn (only the first unless retry is on); throws the last failure. */
  public a e(int connect, int read, int write, boolean retry, boolean extensive) throws IOException {
    IOException last = null;
    for (InetAddress ip : InetAddress.getAllByName(u.host())) {
      a n = new a();
      try {
        n.c(new InetSocketAddress(ip, u.port()), connect, read, write);
        if (n.g(extensive)) {
          synchronized (d) {
            return c = n;
          }
        }
        last = new IOException("unhealthy connection to " + ip);
      } catch (IOException x) {
        last = x;
      }
      Util.closeQuietly(n.s);
      if (!retry) break;
    }
    throw last;
  }

  public a b() {
    synchronized (d) {
      return c;
    }
  }

  /** One socket connection. */
  public static final class a {
    final Socket s = new Socket();
    BufferedSource i;
    BufferedSink o;

    void c(InetSocketAddress to, int connect, int read, int write) throws IOException {
      s.connect(to, connect);
      s.setSoTimeout(read);
      i = Okio.buffer(Okio.source(s));
      o = Okio.buffer(Okio.sink(s));
      o.timeout().timeout(write, TimeUnit.MILLISECONDS);
    }

    /** A closed or shut socket is unhealthy; the extensive check also reads whether the peer hung up. */
    boolean g(boolean extensive) {
      if (s.isClosed() || s.isInputShutdown() || s.isOutputShutdown()) return false;
      if (!extensive) return true;
      try {
        int t = s.getSoTimeout();
        try {
          s.setSoTimeout(1);
          return !i.exhausted();
        } finally {
          s.setSoTimeout(t);
        }
      } catch (SocketTimeoutException x) {
        return true;
      } catch (IOException x) {
        return false;
      }
    }

    public c_2 h(u_2 client, f_2 chain, e_2 owner) throws IOException {
      s.setSoTimeout(chain.j);
      i.timeout().timeout(chain.j, TimeUnit.MILLISECONDS);
      o.timeout().timeout(chain.k, TimeUnit.MILLISECONDS);
      return new c_2(i, o);
    }
  }
}
