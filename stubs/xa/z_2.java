// Stand-in for okhttp 3: Response (status code c, body g).
package xa;

public final class z_2 {
  public final int c;
  public final String g;

  public z_2(int c, String g) {
    this.c = c;
    this.g = g;
  }
}
