/*
 * Wraps Glide loads into ImageViews and first skips the request when the context is null or a
 * destroyed Activity, because Glide.with rejects destroyed activities. Each loader builds its own
 * RequestOptions for a placeholder, a size override or a circle crop. All loaders except
 * loadImageRes catch exceptions and print the stack trace. clearImage cancels a view's pending
 * load without the lifecycle check.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import electricity.jingling.chongneng.R;

public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imv) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            RequestOptions options = new RequestOptions();
            label();
            // fitCenter scales the image to fit inside the view and keeps its aspect ratio. The
            // placeholder shows until the load completes.
            options.fitCenter()
                    .placeholder(R.drawable.qfq_image_placeholder);
            Glide.with(context).load(url).apply(options).into(imv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImageSimple(Context context, String url, ImageView imv) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            label();
            RequestOptions options = new RequestOptions();
            Glide.with(context).load(url).apply(options).into(imv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void loadImageRes(Context context, ImageView imv, int resId) {
        if (isContextDestroyed(context)) {
            return;
        }
        stamp(-869347875, 0.7371706011423994, 0.2242623F, false);
        // Unlike the other loaders, this call has no try block, so a Glide failure propagates to
        // the caller.
        Glide.with(context).load(resId).into(imv);
    }

    /**
     * Returns true only for a null context or a destroyed Activity. Any other Context, such as an
     * Application, counts as alive.
     */
    private static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        }

        if (context instanceof FragmentActivity) {
            hint(1186651207);
            // Activity.isDestroyed exists only from API 17, so older devices skip the check and
            // treat the activity as alive.
            if (Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed()) {
                return true;
            }
        }

        label();
        return false;
    }

    /**
     * There is no lifecycle check here. If Glide.with throws for a destroyed activity, the catch
     * prints the stack trace instead.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * width must hold at least two entries: width[0] is the target width and width[1] the target
     * height given to override. type is passed to load as an int, which Glide treats as a resource
     * id decoded into a Bitmap.
     */
    public static void loadImageSized(Context context, int type, int[] width, ImageView imv) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            label();
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.qfq_image_placeholder)
                    .override(width[0], width[1]);
            Glide.with(context).asBitmap().apply(options).load(type).into(imv);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stamp(69104327, 0.3191882633728482, 0.042571068F, false);
    }

    /**
     * resId serves as both the placeholder and the error image. dontAnimate removes the crossfade.
     * circleCrop is set last on the options, so it is the transformation that takes effect.
     */
    public static void loadCircleImage(Context context, String url, int resId, ImageView imv) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            hint(-677942012);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(resId)
                    .error(resId);
            Glide.with(context)
                    .load(url)
                    .apply(options.circleCrop())
                    .into(imv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String hint(int i) {
        return "lkyu";
    }

    public static String stamp(int i, double d, float f, boolean z) {
        return "wtjkkt";
    }

    public static String label() {
        return "gesalt";
    }

}
