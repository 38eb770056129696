// Stand-in for okhttp 3: OkHttpClient, with retryOnConnectionFailure as H.
package xa;

public final class u_2 {
  public boolean H = true;
}
