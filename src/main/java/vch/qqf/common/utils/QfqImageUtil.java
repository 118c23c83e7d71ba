/*
 * sLoader stays null until init is called. Until then every load and preload is dropped without
 * error, and so is any load into a null ImageView.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/** Image loading goes through the loader that the application sets at start. */
public class QfqImageUtil {
    private static QfqImageLoader sLoader;

    public static void init(QfqImageLoader loader) {
        sLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        // A URL with no size, corner radius or error image requested: all of them are passed as 0.
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int cornerRadius, int errorResId) {
        if (sLoader != null && imageView != null) {
            // The loading placeholder is always 0 on this path, so no loading image is asked for.
            sLoader.load(imageView, url, width, height, cornerRadius, errorResId, 0);
        }
    }

    public static void load(ImageView imageView, int resId) {
        if (sLoader != null && imageView != null) {
            sLoader.load(imageView, resId);
        }
    }

    public static void preload(Context context, String url, int size) {
        if (sLoader != null) {
            // Unlike the loads, the context is not checked here and goes to the loader as given.
            sLoader.preload(context, url, size);
        }
    }
}
