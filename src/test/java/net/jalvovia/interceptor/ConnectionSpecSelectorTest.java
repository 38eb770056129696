/*
 * Drives ConnectionSpecSelector over three j_2 specs, tls13, tls12 and ssl3, using fresh sockets
 * from the JDK's own TLS provider. Each configureSecureSocket call picks a spec the socket
 * supports and narrows its enabled protocols and suites. Setting isFallback makes the next call
 * resume past the last pick, and once no spec is left the call throws UnknownServiceException.
 */
package net.jalvovia.interceptor;

import static org.junit.Assert.*;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;
import java.security.Provider;
import java.security.Security;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import xa.j_2;

public class ConnectionSpecSelectorTest {
  private static SSLSocket socket() throws Exception {
    // Names SunJSSE outright, so the socket comes from the JDK stack whichever provider is first.
    return (SSLSocket) SSLContext.getInstance("Default", "SunJSSE").getSocketFactory().createSocket();
  }

  /** Robolectric tests in this JVM put Conscrypt first among the providers; the JDK's TLS fails over it. */
  @Before
  public void jdkProvidersOnly() {
    conscrypt = Security.getProvider("Conscrypt");
    Security.removeProvider("Conscrypt");
  }

  @After
  public void restoreProviders() {
    if (conscrypt != null) Security.insertProviderAt(conscrypt, 1);
  }

  /**
   * Null when Conscrypt was not installed; restoreProviders then leaves the provider list as it
   * is.
   */
  private Provider conscrypt;

  @Test
  public void picksInOrderThenFallsBackThenRunsOut() throws Exception {
    String aes = "TLS_AES_128_GCM_SHA256";
    j_2 tls13 = new j_2(new j_2.a_2().a(aes, "TLS_BOGUS").b("TLSv1.3"));
    j_2 tls12 = new j_2(new j_2.a_2().b("TLSv1.2"));
    j_2 ssl3 = new j_2(new j_2.a_2().b("SSLv3"));
    ConnectionSpecSelector sel = new ConnectionSpecSelector(List.of(tls13, tls12, ssl3));

    SSLSocket s = socket();
    assertSame(tls13, sel.configureSecureSocket(s));
    assertArrayEquals(new String[] {"TLSv1.3"}, s.getEnabledProtocols());
    // TLS_BOGUS is not a suite the socket knows, so only aes stays enabled.
    assertArrayEquals(new String[] {aes}, s.getEnabledCipherSuites());
    assertTrue(sel.isFallbackPossible);

    // The retry resumes after the first pick; SSLv3 is not enabled, so no further fallback.
    sel.isFallback = true;
    s = socket();
    // Taken before configuring, so the last check can show that picking tls12 changed no suite.
    String[] all = s.getEnabledCipherSuites();
    assertSame(tls12, sel.configureSecureSocket(s));
    assertArrayEquals(new String[] {"TLSv1.2"}, s.getEnabledProtocols());
    assertFalse(sel.isFallbackPossible);
    // The JDK does not support TLS_FALLBACK_SCSV, so nothing is appended.
    assertFalse(Arrays.asList(s.getSupportedCipherSuites()).contains("TLS_FALLBACK_SCSV"));
    assertArrayEquals(all, s.getEnabledCipherSuites());

    try {
      sel.configureSecureSocket(socket());
      fail();
    } catch (UnknownServiceException expected) {
    }
  }
}
