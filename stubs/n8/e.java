// Stand-in for Firebase Realtime Database: a reference; reads <firebase.url>/<path>.json once per listener.
package n8;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class e {
    final String p;

    e(String p) { this.p = p; }

    public e b(String child) { return new e(p + "/" + child); }

    public void a(n l) {
        Runnable r;
        try {
            a9.i s = a9.i.f(new a9.o(read()));
            r = () -> l.g(new a_2(s, this));
        } catch (Exception ex) {
            b_2 err = new b_2(String.valueOf(ex));
            r = () -> l.d(err);
        }
        new Handler(Looper.getMainLooper()).post(r);
    }

    private Object read() throws Exception {
        String base = System.getProperty("firebase.url");
        if (base == null) throw new IOException("firebase.url is not set");
        URL u = new URL(base.replaceAll("/+$", "") + "/" + p + ".json");
        if (!u.getProtocol().equals("file") && !(u.getProtocol().equals("http")
                && InetAddress.getByName(u.getHost()).isLoopbackAddress())) throw new IOException("not a file: or loopback URL: " + u);
        try (InputStream in = u.openStream()) {
            return plain(new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue());
        }
    }

    private static Object plain(Object j) throws Exception {
        if (j instanceof JSONObject) {
            JSONObject o = (JSONObject) j;
            Map<String, Object> m = new LinkedHashMap<>();
            for (Iterator<String> k = o.keys(); k.hasNext(); ) { String s = k.next(); m.put(s, plain(o.get(s))); }
            return m;
        }
        if (j instanceof JSONArray) {
            JSONArray a = (JSONArray) j;
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) l.add(plain(a.get(i)));
            return l;
        }
        if (j instanceof Integer || j instanceof Long) return ((Number) j).longValue();
        return j == JSONObject.NULL ? null : j;
    }
}
