/*
 * Four thin wrappers, one per resource type (view id, drawable, color, animation), that each pass
 * the name on to ResourceHelper.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util2.ResourceHelper;

/** Looks resources up by name in the app's package; 0 when there is none. */
public class QfqResourceUtil {

    public static int getId(Context context, String name) {
        return ResourceHelper.getViewId(context, name);
    }

    public static int getDrawableId(Context context, String name) {
        return ResourceHelper.getDrawableId(context, name);
    }

    public static int getColorId(Context context, String name) {
        return ResourceHelper.getColorId(context, name);
    }

    public static int getAnimId(Context context, String name) {
        return ResourceHelper.getAnimId(context, name);
    }
}
