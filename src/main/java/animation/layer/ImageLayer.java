/*
 * Draws one bitmap asset and reports its bounds from the same size. The bitmap is looked up
 * through the drawable by the model's ref id and scaled by the device dp scale. When a
 * COLOR_FILTER value callback is set, it supplies the color filter applied to the paint while
 * drawing.
 */
package animation.layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.vivo.mobilead.lottie.c.c.d;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.utils.Utils;

import com.airbnb.lottie.animation.LPaint;

import com.airbnb.lottie.value.LottieValueCallback;

public class ImageLayer extends BaseLayer {
  private final Paint paint = new LPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

  private final Rect src = new Rect();
  private final Rect dst = new Rect();

  private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilter;

  public ImageLayer(LottieDrawable lottieDrawable, d layerModel) {
    super(lottieDrawable, layerModel);
  }

  /**
   * Looked up on every call, so a changed asset shows on the next bounds query or draw; the result
   * may be null.
   */
  private Bitmap getBitmap() {
    String refId = layerModel.getRefId();
    return lottieDrawable.getImageAsset(refId);
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransform) {
    super.getBounds(outBounds, parentMatrix, applyParentTransform);

    Bitmap bitmap = getBitmap();
    // Without a bitmap, the bounds stay as the base call left them.
    if (bitmap != null) {
      final float scale = Utils.dpScale();
      // Example: a 100x50 bitmap at dp scale 2 spans 200x100 before boundsMatrix maps it.
      outBounds.set(0, 0, bitmap.getWidth() * scale, bitmap.getHeight() * scale);
      boundsMatrix.mapRect(outBounds);
    }
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    Bitmap bitmap = getBitmap();
    // A recycled bitmap cannot be drawn, so it is treated like a missing one.
    if (bitmap == null || bitmap.isRecycled()) {
      return;
    }
    final float dpScale = Utils.dpScale();

    paint.setAlpha(parentAlpha);

    if (colorFilter != null) {
      paint.setColorFilter(colorFilter.getValue());
    }

    canvas.save();
    // The bitmap is drawn in layer-local coordinates, so parentMatrix is concatenated here. The
    // save/restore pair keeps that transform from reaching later layers.
    canvas.concat(parentMatrix);
    src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    // The destination size is truncated to int: a 101 px width at scale 1.5 gives 151, not 151.5.
    dst.set(0, 0, (int) (bitmap.getWidth() * dpScale), (int) (bitmap.getHeight() * dpScale));
    canvas.drawBitmap(bitmap, src, dst, paint);
    canvas.restore();
  }

  @Override
  public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    if (property == LottieProperty.COLOR_FILTER) {
      if (callback == null) {
        colorFilter = null;
      } else {
        colorFilter = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
      }
    }
  }
}
