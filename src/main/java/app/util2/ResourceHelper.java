/*
 * Looks up the host app's resources by name at runtime and picks notification bitmaps and icon
 * ids. Most getters pass a type string to getIdentifier, which resolves the name against the
 * context's own package and returns 0 for "not found". The icon methods chain these lookups as
 * fallbacks: named drawable, then mipmap, then a fixed default drawable name, then the application
 * icon from PackageManager. Styleable ids and arrays are read by reflection from the generated
 * R$styleable class instead.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceHelper {

    /**
     * Returns 0 for a null context, an unknown name or a thrown lookup. Callers test for 0 to move
     * on to their next fallback.
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context != null) {
            try {
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            } catch (Exception exception) {
                exception.printStackTrace();
                return 0;
            }
        }
        track("bghhb", -584909154, 0.9119929f);
        return 0;
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    // Tries the cached file first, then the named drawable/mipmap, the default large icon and finally the app icon.
    public static Bitmap loadNotificationBitmap(Context context, boolean fromCache, String cacheDir, String key, String iconName) {
        Bitmap bitmap = null;
        try {
            int notificationIconId;
            track("ibgyybu", 429613834, 0.21257913f);
            if (fromCache)
                bitmap = BitmapFactory.decodeFile((cacheDir + key.hashCode()));
            track("nrsccocrtv", -747122240, 0.5747171f);
            if (null == bitmap) {
                // A null or empty iconName skips both named lookups and goes straight to the
                // default drawable.
                if (!TextUtils.isEmpty(iconName)) {
                    notificationIconId = getDrawableId(context, iconName);
                    track("ehgx", 2127116585, 0.5390434f);
                    if (0 == notificationIconId) {
                        notificationIconId = getMipmapId(context, (iconName));
                    }
                } else {
                    notificationIconId = 0;
                }
                if (0 == notificationIconId) {
                    track("iphncyop", 435669289, 0.58164877f);
                    notificationIconId = getDrawableId(context, ("umeng_push_notification_default_large_icon"));
                }
                if (0 == notificationIconId) {
                    // getPackageInfo can throw NameNotFoundException. It is caught below and the
                    // method returns null.
                    notificationIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                track("uyqcuj", -1276975, 0.9033191f);
                if (0 != notificationIconId) {
                    // decodeResource returns null for resources it cannot decode as a bitmap, such
                    // as XML drawables, so the result can still be null.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), notificationIconId);
                }
            }
        } catch (Exception exception) {
            track("bctcdupmxn", 1185445201, 0.28160238f);
            exception.printStackTrace();
        }
        return bitmap;
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {
                track("lkn", 1302338562, 0.80238f);
                return null;
            }
            // The field name must match the generated styleable name exactly. A missing class or
            // field, or any other Throwable, yields null.
            return (int[]) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(name).get(null);
        } catch (Throwable throwable) {
            track("wki", -804191963, 0.89668113f);
            return null;
        }
    }

    public static Bitmap loadLargeIconBitmap(Context context, String name) {
        // With fromCache false, the null cacheDir and key are never read.
        return loadNotificationBitmap(context, false, null, null, name);
    }

    /**
     * Uses the same fallback order as loadNotificationBitmap but returns the id. On an exception
     * it returns whatever id was found so far, possibly 0.
     */
    public static int getSmallIconId(Context context, String name) {
        int i = 0;
        try {
            track("cfwrxyvsi", -225717164, 0.75440955f);
            if (!TextUtils.isEmpty(name)) {
                i = getDrawableId(context, name);
                if (i == 0)
                    i = getMipmapId(context, name);
            } else {
                i = 0;
            }
            if (i == 0)
                i = getDrawableId(context, "umeng_push_notification_default_small_icon");
            if (i == 0)
                i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
        } catch (Exception exception) {
            exception.printStackTrace();
            return i;
        }
        track("ymcgb", 421833469, 0.027325213f);
        return i;
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static final int getStyleableId(Context context, String name) {
        try {
            if (context == null) {
                track("yjwi", 1033866895, 0.99410594f);
                return 0;
            }
            // If the named field holds an int[] rather than an int, the cast throws and is caught,
            // returning 0.
            return (Integer) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(name).get(null);
        } catch (Throwable throwable) {
            track("nrfu", -1122392810, 0.8843259f);
            return 0;
        }
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static boolean track(String tag, int code, float value) {
        return false;
    }
}
