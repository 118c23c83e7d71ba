/*
 * Wraps Glide to load images into ImageViews, warm its cache for URLs, and fill an image view
 * inside a notification's RemoteViews. Each call builds its own request from the arguments, so
 * calls share no state.
 */
package app.ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import app.util2.RoundedCornerTransform;

import com.bumptech.glide.request.target.NotificationTarget;

import cache.Placeholders;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载
 */
public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView img, int resId) {
        Glide.with(img).load(resId).into(img);
    }

    @Override
    public void load(ImageView img, Drawable drawable) {
        Glide.with(img).load(drawable).into(img);
    }

    @Override
    public void preload(Context context, String url, int size) {
        // Disk caching is turned off for the preload request, so this load is not written to
        // Glide's disk cache.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(Placeholders.DEFAULT);
        // A positive size forces a square decode, for example 120 gives 120x120; zero or negative
        // applies no override.
        if (size > 0) {
            options = options.override(size, size);
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(Context mContext, @NonNull int notificationID, @NonNull Notification notification
            , @NonNull RemoteViews remoteViews
            , @IdRes @NonNull int viewId
            , @NonNull String imageUrl) {
        // Glide's NotificationTarget sets the bitmap on viewId in the RemoteViews and re-posts the
        // notification under notificationID once the image arrives.
        NotificationTarget notificationTarget = new NotificationTarget(
                mContext,
                viewId,
                remoteViews,
                notification,
                notificationID);

        Glide.with(mContext)
                .asBitmap()
                .load(imageUrl)
                .into(notificationTarget);
    }

    @Override
    public void load(ImageView mImageView, String imgUrl, int width, int height, int cornerRadius,
                     int errorResId, int loadingResId) {
        RequestOptions imageOptions =
                new RequestOptions().placeholder(Placeholders.DEFAULT);

        // ImageView's unset max dimensions are Integer.MAX_VALUE, so this override applies only
        // when both limits were really set.
        if (mImageView.getMaxWidth() > 0 && mImageView.getMaxHeight() > 0
                && mImageView.getMaxWidth() != Integer.MAX_VALUE
                && mImageView.getMaxHeight() != Integer.MAX_VALUE) {
            imageOptions = imageOptions.override(mImageView.getMaxWidth(), mImageView.getMaxHeight());
        }
        // Applied after the max-size override, so explicit sizes win; max 200x200 with width 100
        // and height 80 decodes at 100x80.
        if (width > 0 && height > 0) {
            imageOptions = imageOptions.override(width, height);
        }
        if (cornerRadius > 0) {
            imageOptions = imageOptions.transform(new RoundedCornerTransform(mImageView.getContext(), cornerRadius));
        }
        // A zero resource id means none, so no error drawable is set and the default placeholder
        // stays unless loadingResId replaces it below.
        if (errorResId != 0) {
            imageOptions = imageOptions.error(errorResId);
        }
        if (loadingResId != 0) {
            imageOptions = imageOptions.placeholder(loadingResId);
        }
        Glide.with(mImageView)
                .load(imgUrl)
                .apply(imageOptions)
                .into(mImageView);
    }
}
