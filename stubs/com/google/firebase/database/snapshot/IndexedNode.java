// Stand-in for Firebase Realtime Database: IndexedNode, iterating a node's non-null children in order.
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IndexedNode implements Iterable<NamedNode> {
    public final Node node;

    private IndexedNode(Node node) { this.node = node; }

    public static IndexedNode from(Node node) { return new IndexedNode(node); }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> children = new ArrayList<>();
        Object value = node.getValue();
        if (value instanceof Map) {
            // Children come in the Map's own order, whereas Firebase sorts them by the node's
            // index, which is by key by default.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet())
                if (e.getValue() != null) children.add(new NamedNode(new ChildKey(e.getKey().toString()), new Node(e.getValue())));
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int k = 0; k < list.size(); k++) if (list.get(k) != null) children.add(new NamedNode(new ChildKey("" + k), new Node(list.get(k))));
        }
        return children.iterator();
    }
}
