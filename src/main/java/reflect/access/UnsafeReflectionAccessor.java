package reflect.access;

import java.lang.reflect.AccessibleObject;

/** Java 9 and later: opens the member through Gson's accessor, which passes module checks. */
final class UnsafeReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        com.google.gson.internal.reflect.ReflectionAccessor.getInstance().makeAccessible(accessibleObject);
    }
}
