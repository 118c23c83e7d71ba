/*
 * Builds a tree of child layers from a list of layer models and acts as their container. The
 * constructor creates a layer for each model, attaches matte layers to the layers they mask, and
 * links each layer to its parent by id. Bounds, drawing, key path resolution and progress are then
 * forwarded to the children in `layers`. Drawing is clipped to the precomp size mapped through the
 * parent matrix. Progress passes through an optional time remap, the time stretch and the start
 * progress before the children receive it.
 */
package animation.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.LongSparseArray;

import com.vivo.mobilead.lottie.c.c.d;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.L;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import com.airbnb.lottie.value.LottieValueCallback;

public class CompositionLayer extends BaseLayer {
  /**
   * Children in model order, excluding layers used as mattes. Drawing runs from the end of the
   * list to index 0, so index 0 is drawn last and the first model ends up on top.
   */
  private final List<BaseLayer> layers = new ArrayList<>();
  private final RectF childBounds = new RectF();
  /**
   * Null until hasMatte() first runs, after which it holds the cached answer; nothing in this
   * class clears it.
   */
  private Boolean hasMatte;
  private final RectF clipBounds = new RectF();
  private Boolean hasMasks;

  /**
   * Null when the model has no time remapping and no TIME_REMAP callback is set; setProgress then
   * skips the remap step.
   */
  private BaseKeyframeAnimation<Float, Float> timeRemap;

  public CompositionLayer(
      LottieDrawable lottieDrawable, d layerModel, List<d> layerModels, LottieComposition composition) {
    super(lottieDrawable, layerModel);
    AnimatableFloatValue timeRemapping = layerModel.getTimeRemapping();
    if (timeRemapping != null) {
      timeRemap = timeRemapping.createAnimation();
      addAnimation(timeRemap);
      timeRemap.addUpdateListener(this);
    } else {
      timeRemap = null;
    }

    LongSparseArray<BaseLayer> layerMap =
        new LongSparseArray<>(composition.getLayers().size());

    // Models are walked from last to first; a layer of matte type ADD or INVERT
    // takes the next created layer as its matte instead of adding it to the list.
    BaseLayer mattedLayer = null;
    // Example: models [M, T] where T has matte type INVERT. T is created first and added to
    // `layers`, then M is created and set as T's matte, so `layers` holds only T.
    for (int i = layerModels.size() - 1; i >= 0; i--) {
      d lm = layerModels.get(i);
      BaseLayer layer = BaseLayer.forModel(lm, lottieDrawable, composition);
      // A model for which forModel returns null is skipped and does not consume a pending matte.
      if (layer != null) {
        // Every created layer, mattes included, is registered so it can serve as a parent. With
        // duplicate ids the later put wins, which is the model with the lower index.
        layerMap.put(layer.getLayerModel().getId(), layer);

        if (mattedLayer != null) {
          mattedLayer.setMatteLayer(layer);
          mattedLayer = null;
        } else {
          layers.add(0, layer);

          switch (lm.getMatteType()) {
            case ADD:
            case INVERT:
              mattedLayer = layer;
              break;
            default:
              break;
          }
        }
      }
    }

    // Link each layer to its parent layer by id.
    for (int i = 0; i < layerMap.size(); i++) {
      BaseLayer layerView = layerMap.get(layerMap.keyAt(i));

      if (layerView == null) {
        continue;
      }
      // A layer whose parent id matches no registered layer is left without a parent.
      BaseLayer parentLayer = layerMap.get(layerView.getLayerModel().getParentId());

      if (parentLayer != null) {
        layerView.setParentLayer(parentLayer);
      }
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransform) {
    super.getBounds(outBounds, parentMatrix, applyParentTransform);

    // Each child's bounds start from an empty rect and are taken in the inherited boundsMatrix.
    // RectF.union ignores empty rects, so children without bounds do not stretch the result.
    for (int i = layers.size() - 1; i >= 0; i--) {
      childBounds.set(0, 0, 0, 0);
      layers.get(i).getBounds(childBounds, boundsMatrix, true);
      outBounds.union(childBounds);
    }
  }

  /**
   * Looks only at this layer and its direct children, not deeper. The first hit returns at once,
   * and either answer is cached.
   */
  public boolean hasMatte() {
    if (hasMatte == null) {
      if (hasMatteOnThisLayer()) {
        hasMatte = true;
        return hasMatte;
      }
      for (int i = layers.size() - 1; i >= 0; i--) {
        if (layers.get(i).hasMatteOnThisLayer()) {
          hasMatte = true;
          return hasMatte;
        }
      }
      hasMatte = false;
    }
    return hasMatte;
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    L.beginSection("CompositionLayer#draw");
    canvas.save();
    // Example: a 500x400 precomp under a matrix that scales by 2 clips to 1000x800 in canvas
    // space. A zero precomp size gives an empty rect, and then no clip is applied at all.
    clipBounds.set(0, 0, layerModel.getPreCompWidth(), layerModel.getPreCompHeight());
    parentMatrix.mapRect(clipBounds);
    for (int i = layers.size() - 1; i >= 0; i--) {
      boolean nonEmptyClip = true;
      if (!clipBounds.isEmpty()) {
        nonEmptyClip = canvas.clipRect(clipBounds);
      }

      // clipRect returns false when the resulting clip is empty; the child is then skipped because
      // nothing of it would show.
      if (nonEmptyClip) {
        BaseLayer layer = layers.get(i);
        layer.draw(canvas, parentMatrix, parentAlpha);
      }
    }
    // Restores the canvas state saved above so the clip does not carry over to layers drawn after
    // this one.
    canvas.restore();
    L.endSection("CompositionLayer#draw");
  }

  @Override
  public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    if (property == LottieProperty.TIME_REMAP) {
      // With a null callback the layer's own time remapping, if any, is used again.
      if (callback == null) {
        AnimatableFloatValue timeRemapping = layerModel.getTimeRemapping();
        if (timeRemapping != null) {
          timeRemap = timeRemapping.createAnimation();
          addAnimation(timeRemap);
          timeRemap.addUpdateListener(this);
        } else {
          timeRemap = null;
        }
      } else {
        // The unchecked cast assumes a TIME_REMAP callback yields Float values.
        timeRemap = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
        addAnimation(timeRemap);
        timeRemap.addUpdateListener(this);
      }
    }
  }

  @Override
  public void resolveChildKeyPath(
      KeyPath keyPath,
      int depth,
      List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    // Each child receives the same depth and partial key path, so matches are collected into the
    // accumulator in list order.
    for (int i = 0; i < layers.size(); i++) {
      layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
  }

  /**
   * Searches recursively. Shape layers are asked about their own masks and nested composition
   * layers recurse; other child types are not checked. The first hit caches true; otherwise false
   * is cached.
   */
  public boolean hasMasks() {
    if (hasMasks == null) {
      for (int i = layers.size() - 1; i >= 0; i--) {
        BaseLayer layer = layers.get(i);
        if (layer instanceof ShapeLayer) {
          if (layer.hasMasksOnThisLayer()) {
            hasMasks = true;
            return true;
          }
        } else if (layer instanceof CompositionLayer) {
          if (((CompositionLayer) layer).hasMasks()) {
            hasMasks = true;
            return true;
          }
        }
      }
      hasMasks = false;
    }
    return hasMasks;
  }

  @Override
  public void setProgress(float progress) {
    super.setProgress(progress);
    if (timeRemap != null) {

      // Example: a remap value of 1.2345 with a duration of 2000 gives 1234 / 2000 = 0.617. A time
      // stretch of 2 then halves this to 0.3085, and a start progress of 0.1 leaves 0.2085 for the
      // children.
      float duration = lottieDrawable.getComposition().getDuration();
      // The value is truncated to whole milliseconds before dividing by the duration in
      // milliseconds.
      progress = (long) (timeRemap.getValue() * 1000) / duration;
    }

    // A stretch of zero is skipped so the division cannot produce infinity or NaN.
    if (layerModel.getTimeStretch() != 0) {
      progress /= layerModel.getTimeStretch();
    }
    float startFrame = layerModel.getStartProgress();
    progress -= startFrame;
    for (int i = layers.size() - 1; i >= 0; i--) {
      layers.get(i).setProgress(progress);
    }
  }
}
