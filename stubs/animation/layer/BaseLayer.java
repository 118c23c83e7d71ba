// Stand-in for the layer base of the vivo SDK's animation renderer (not served; Lottie's own BaseLayer is package-private).
package animation.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.vivo.mobilead.lottie.c.c.d;

import java.util.ArrayList;
import java.util.List;

/** A drawn layer: its model, animations, matte and parent; subclasses draw the content. */
public abstract class BaseLayer implements BaseKeyframeAnimation.AnimationListener {
    protected final Matrix boundsMatrix = new Matrix();
    protected final LottieDrawable lottieDrawable;
    protected final d layerModel;
    private final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();
    private BaseLayer matteLayer;
    private BaseLayer parentLayer;

    protected BaseLayer(LottieDrawable lottieDrawable, d layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layerModel = layerModel;
    }

    /** Builds the layer for a model: an image layer where the model names an image, else none. */
    static BaseLayer forModel(d model, LottieDrawable drawable, LottieComposition composition) {
        // Unlike Lottie's BaseLayer.forModel, which builds shape, precomp, solid, image, null and
        // text layers by layer type, this stub builds only an image layer when the model has a ref
        // id and returns null otherwise.
        return model.getRefId() != null ? new ImageLayer(drawable, model) : null;
    }

    d getLayerModel() {
        return layerModel;
    }

    void setMatteLayer(BaseLayer matteLayer) {
        this.matteLayer = matteLayer;
    }

    boolean hasMatteOnThisLayer() {
        return matteLayer != null;
    }

    boolean hasMasksOnThisLayer() {
        return false;
    }

    void setParentLayer(BaseLayer parentLayer) {
        this.parentLayer = parentLayer;
    }

    public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransform) {
        outBounds.set(0, 0, 0, 0);
        boundsMatrix.set(parentMatrix);
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // This stub hands straight to drawLayer. Lottie's draw first applies the layer's
        // transform, opacity, masks and matte.
        drawLayer(canvas, parentMatrix, parentAlpha);
    }

    abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    }

    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        resolveChildKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    }

    void setProgress(float progress) {
        for (BaseKeyframeAnimation<?, ?> animation : animations) {
            animation.setProgress(progress);
        }
    }
}
