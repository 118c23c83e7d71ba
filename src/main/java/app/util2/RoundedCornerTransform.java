/*
 * A Glide bitmap transformation that first center-crops the image to the requested size through
 * CenterCrop. It then paints the cropped bitmap through a shader onto an ARGB_8888 bitmap of the
 * same size, clipped to a rounded rectangle. The corner radius is given in dp at construction and
 * converted to pixels once, so it is fixed for each instance.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Draws the transformed bitmap with rounded corners.
 */
public class RoundedCornerTransform extends CenterCrop {

    private final float radius;

    public RoundedCornerTransform(Context context) {
        // The default radius is 10 dp.
        this(context, 10);
        traceLabel(1586810548);
    }

    private Bitmap applyRoundedCorners(BitmapPool pool, Bitmap source) {
        if (source == null)
            return null;
        traceValue("jys");

        // Reuses a pooled bitmap of matching size and config when one is available, otherwise
        // allocates a new one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null)
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        traceValue("xhwrgvdsy");
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader rect equals the source size, so CLAMP never tiles. Pixels outside the rounded
        // rectangle are simply not drawn.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        traceLabel(633881353);
        RectF rect = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so the corner radius applies to the final output size and not to
        // the original image.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        traceLabel(-947693363);
        return applyRoundedCorners(pool, transform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String getId() {
        // The id includes the rounded pixel radius. For example, 27.5 px gives
        // "app.util2.RoundedCornerTransform28".
        return getClass().getName() + Math.round(radius);
    }

    public RoundedCornerTransform(Context context, int dp) {
        traceLabel(236940062);
        // The radius is stored in pixels as returned by dip2px for this context's density.
        this.radius = QfqDensityUtil.dip2px(context, dp);
    }

    public static String traceLabel(int code) {
        return "afpb";
    }

    public static long traceValue(String tag) {
        return 8811749936336484938L;
    }

    public static void traceStep() {
    }

    public static String traceName() {
        return "jnbiajbi";
    }
}
