// Stand-in for Firebase Realtime Database: IndexedNode, iterating a node's non-null children in order.
package a9;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class i implements Iterable<m_2> {
    public final o n;

    private i(o n) { this.n = n; }

    public static i f(o node) { return new i(node); }

    @Override
    public Iterator<m_2> iterator() {
        List<m_2> l = new ArrayList<>();
        Object v = n.getValue();
        if (v instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet())
                if (e.getValue() != null) l.add(new m_2(new c_2(e.getKey().toString()), new o(e.getValue())));
        } else if (v instanceof List) {
            List<?> x = (List<?>) v;
            for (int k = 0; k < x.size(); k++) if (x.get(k) != null) l.add(new m_2(new c_2("" + k), new o(x.get(k))));
        }
        return l.iterator();
    }
}
