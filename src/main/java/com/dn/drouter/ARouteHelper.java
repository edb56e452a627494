/*
 * Keeps a process-wide map from string keys to objects, and calls methods on those objects by name
 * through reflection. One module binds an object under a key, another calls invoke with that key,
 * a method name and arguments, and unBind removes the object. The map is concurrent, so binding,
 * removing and invoking may happen on different threads. invoke calls the first public method, in
 * getMethods order, whose name matches and whose parameter types accept the arguments.
 */
package com.dn.drouter;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lets one module call a public method of an object another module bound under a key, without
 * depending on its class.
 */
public class ARouteHelper {
    public static final Map<String, Object> BOUND = new ConcurrentHashMap<>();

    public static void bind(String key, Object target) {
        BOUND.put(key, target);
    }

    public static void unBind(String key) {
        BOUND.remove(key);
    }

    /**
     * Calls the public method of that name and argument count whose parameters accept the
     * arguments (a boxed number fits its primitive). Returns its result, or null when nothing is
     * bound under the key or no method fits.
     */
    public static Object invoke(String key, String method, Object... args) {
        Object target = BOUND.get(key);
        if (target == null) {
            return null;
        }
        // getMethods includes inherited public methods and its order is unspecified. When two
        // same-named overloads both accept the arguments, reflection order decides which one runs,
        // not the best fit.
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method) && accepts(candidate.getParameterTypes(), args)) {
                try {
                    return candidate.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    // An exception thrown by the called method, or an access failure, is rethrown
                    // unchecked and labelled key.method, so callers handle no checked exception.
                    throw new IllegalStateException(key + "." + method, e);
                }
            }
        }
        return null;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // A primitive parameter is compared as its wrapper class. For example, invoke(key,
            // "onScoreAdds", 0, 0) autoboxes to two Integers that fit (int, int).
            Class<?> type = types[i].isPrimitive() ? boxed(types[i]) : types[i];
            // A null argument is accepted by any parameter type.
            if (args[i] != null && !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> boxed(Class<?> primitive) {
        // A one-element primitive array holds that primitive's default value, and Array.get boxes
        // it, so its class is the wrapper: int gives Integer, boolean gives Boolean.
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(primitive, 1), 0).getClass();
    }
}
