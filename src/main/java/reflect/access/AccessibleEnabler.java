/*
 * ReflectionAccessor whose makeAccessible calls setAccessible(true) on the given member.
 */
package reflect.access;

import java.lang.reflect.AccessibleObject;

public final class AccessibleEnabler extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
