// Stand-in for Firebase Realtime Database: CustomClassMapper, maps plain values onto a class (setters or public fields).
package com.google.firebase.database.core.utilities.encoding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class CustomClassMapper {
    @SuppressWarnings("unchecked")
    public static <T> T convertToCustomClass(Object value, Class<T> c) {
        try {
            return (T) conv(value, c);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("Can't map onto " + c.getName(), e);
        }
    }

    private static Object conv(Object v, Class<?> t) throws Exception {
        if (v == null) return null;
        // Any scalar becomes its toString here, whereas Firebase throws when a non-String value
        // meets a String target.
        if (t == String.class && !(v instanceof Map || v instanceof List)) return v.toString();
        if (v instanceof Number) {
            Number x = (Number) v;
            if (t == int.class || t == Integer.class) return x.intValue();
            if (t == long.class || t == Long.class) return x.longValue();
            if (t == double.class || t == Double.class) return x.doubleValue();
            if (t == float.class || t == Float.class) return x.floatValue();
        }
        if (t == boolean.class && v instanceof Boolean || t.isInstance(v)) return v;
        if (!(v instanceof Map)) throw new IllegalArgumentException("Can't convert " + v.getClass().getSimpleName() + " to " + t.getName());
        // This needs a public no-argument constructor, whereas Firebase also accepts a private
        // one.
        Object o = t.getConstructor().newInstance();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
            String k = e.getKey().toString();
            if (e.getValue() == null) continue;
            Method m = null;
            for (Method x : t.getMethods()) if (x.getParameterCount() == 1 && x.getName().equalsIgnoreCase("set" + k)) m = x;
            if (m != null) { m.invoke(o, conv(e.getValue(), m.getParameterTypes()[0])); continue; }
            try {
                Field f = t.getField(k);
                f.set(o, conv(e.getValue(), f.getType()));
            } catch (NoSuchFieldException ignored) {
            }
        }
        return o;
    }
}
