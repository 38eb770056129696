// Stand-in for okhttp 3: Interceptor, one step of the chain.
package xa;

import bb.f_2;
import java.io.IOException;

public interface t_2 {
  z_2 a(f_2 chain) throws IOException;
}
