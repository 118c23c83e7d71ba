/*
 * Backend that QfqImageUtil forwards to. It covers image views from a resource, a drawable or a
 * URL with size, corners and placeholders, plus preloading a URL and setting a URL image into a
 * notification's RemoteViews view.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {

    void load(ImageView img, int resId);

    void load(ImageView img, Drawable drawable);

    void preload(Context context, String url, int size);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId,
              String imageUrl);

    /**
     * QfqImageUtil passes 0 for loadingResId and for any unset width, height, corner radius or
     * error image, so implementations must read 0 as none.
     */
    void load(ImageView img, String imgUrl, int width, int height, int cornerRadius, int errorResId,
              int loadingResId);
}
