// Stand-in for the shape layer of the vivo SDK's animation renderer (not served), under the name the code uses.
package animation.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.vivo.mobilead.lottie.c.c.d;

/** A shape layer; this stand-in draws no shapes. */
public class ShapeLayer extends BaseLayer {
    public ShapeLayer(LottieDrawable lottieDrawable, d layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Override
    void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }
}
