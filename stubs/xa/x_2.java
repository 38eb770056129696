// Stand-in for okhttp 3: Request (url a, method b).
package xa;

import okhttp3.HttpUrl;

public final class x_2 {
  public final HttpUrl a;
  public final String b;

  public x_2(HttpUrl a, String b) {
    this.a = a;
    this.b = b;
  }
}
