package net.jalvovia.interceptor;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

import xa.h_2;
import xa.j_2;

/**
 * Tries the connection specs in list order across retries. nextModeIndex persists, so each call
 * resumes after the spec chosen last.
 */
public final class ConnectionSpecSelector {
  /** The configurations to attempt, in order. */
  public final List<j_2> connectionSpecs;

  /** The index of the next connection spec to try. */
  public int nextModeIndex = 0;

  /** True if the socket connection is a fallback. */
  public boolean isFallback;

  /** True if a connection spec after the selected one is also compatible with the socket. */
  public boolean isFallbackPossible;

  public ConnectionSpecSelector(List<j_2> connectionSpecs) {
    this.connectionSpecs = connectionSpecs;
  }

  /**
   * Configures the supplied {@link SSLSocket} using the next compatible {@link j_2}.
   *
   * @throws UnknownServiceException if no compatible connection specs are available.
   */
  public j_2 configureSecureSocket(SSLSocket sslSocket) throws IOException {
    j_2 tlsConfiguration = null;
    for (int i = nextModeIndex, size = connectionSpecs.size(); i < size; i++) {
      j_2 connectionSpec = connectionSpecs.get(i);
      if (connectionSpec.a(sslSocket)) {
        tlsConfiguration = connectionSpec;
        // With three specs, choosing index 0 makes the next call start at index 1.
        nextModeIndex = i + 1;
        break;
      }
    }

    // Thrown when no remaining spec fits the socket, including for an empty list or when every
    // spec has already been tried.
    if (tlsConfiguration == null) {
      throw new UnknownServiceException(
          "Unable to find acceptable protocols. isFallback=" + isFallback
              + ", modes=" + connectionSpecs
              + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
    }

    // Records whether a later spec would also fit, so the caller can decide whether a retry is
    // worthwhile.
    boolean fallbackPossible = false;
    for (int i = nextModeIndex; i < connectionSpecs.size(); i++) {
      if (connectionSpecs.get(i).a(sslSocket)) {
        fallbackPossible = true;
        break;
      }
    }
    isFallbackPossible = fallbackPossible;

    // A null list in the spec keeps the socket's enabled values unchanged.
    String[] cipherSuites = tlsConfiguration.c != null
        ? ya.c_2.n(h_2.b, sslSocket.getEnabledCipherSuites(), tlsConfiguration.c)
        : sslSocket.getEnabledCipherSuites();
    String[] tlsVersions = tlsConfiguration.d != null
        ? ya.c_2.n(ya.c_2.f, sslSocket.getEnabledProtocols(), tlsConfiguration.d)
        : sslSocket.getEnabledProtocols();

    // Look up TLS_FALLBACK_SCSV among the cipher suites the socket supports.
    String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
    Comparator orderByName = h_2.b;
    int fallbackScsvIndex = -1;
    for (int i = 0; i < supportedCipherSuites.length; i++) {
      if (orderByName.compare(supportedCipherSuites[i], "TLS_FALLBACK_SCSV") == 0) {
        fallbackScsvIndex = i;
        break;
      }
    }

    // On a fallback attempt, append TLS_FALLBACK_SCSV to the enabled cipher suites.
    if (isFallback && fallbackScsvIndex != -1) {
      String fallbackScsv = supportedCipherSuites[fallbackScsvIndex];
      String[] withFallback = new String[cipherSuites.length + 1];
      System.arraycopy(cipherSuites, 0, withFallback, 0, cipherSuites.length);
      withFallback[withFallback.length - 1] = fallbackScsv;
      cipherSuites = withFallback;
    }

    j_2.a_2 builder = new j_2.a_2(tlsConfiguration);
    builder.a(cipherSuites);
    builder.b(tlsVersions);
    j_2 specToApply = new j_2(builder);
    // Null fields leave the socket's current settings as they are.
    if (specToApply.d != null) {
      sslSocket.setEnabledProtocols(specToApply.d);
    }
    if (specToApply.c != null) {
      sslSocket.setEnabledCipherSuites(specToApply.c);
    }

    // Returns the spec as listed, not the adjusted specToApply.
    return tlsConfiguration;
  }
}
