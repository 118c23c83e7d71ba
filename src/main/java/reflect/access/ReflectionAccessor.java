package reflect.access;

import java.lang.reflect.AccessibleObject;

import platform.TabDotManager;

public abstract class ReflectionAccessor {
    /**
     * Chosen once at class load: AccessibleEnabler when sdkVersion() is below 9, otherwise
     * RewardVideoAdapter.
     */
    private static final ReflectionAccessor instance = TabDotManager.sdkVersion() < 9 ? new AccessibleEnabler() : new RewardVideoAdapter();

    public static ReflectionAccessor getInstance() {
        return instance;
    }

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
