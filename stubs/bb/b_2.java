// Stand-in for okhttp 3: CallServerInterceptor, the last step; runs the exchange on the chain's codec.
package bb;

import java.io.IOException;
import xa.t_2;
import xa.z_2;

public final class b_2 implements t_2 {
  @Override
  public z_2 a(f_2 chain) throws IOException {
    // Sends no request body, unlike okhttp, which writes any body the request carries.
    chain.c.writeRequest(chain.f);
    return chain.c.readResponse();
  }
}
