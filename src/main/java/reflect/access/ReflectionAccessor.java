package reflect.access;

import java.lang.reflect.AccessibleObject;

import com.google.gson.internal.JavaVersion;

public abstract class ReflectionAccessor {
    /**
     * Chosen once at class load: AccessibleEnabler when getMajorJavaVersion() is below 9, otherwise
     * UnsafeReflectionAccessor.
     */
    private static final ReflectionAccessor instance = JavaVersion.getMajorJavaVersion() < 9 ? new AccessibleEnabler() : new UnsafeReflectionAccessor();

    public static ReflectionAccessor getInstance() {
        return instance;
    }

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
