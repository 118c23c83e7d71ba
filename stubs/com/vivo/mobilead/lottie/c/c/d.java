// Stand-in for the layer model of the vivo SDK's animation renderer (not served), under the name the code imports.
package com.vivo.mobilead.lottie.c.c;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.layer.Layer;

/** One layer of an animation: ids, image reference, size, matte and timing. */
public class d {
    private final long id;
    private final long parentId;
    private final String refId;
    private final int width;
    private final int height;
    private final Layer.MatteType matteType;
    private final AnimatableFloatValue timeRemapping;
    private final float timeStretch;
    private final float startProgress;

    public d(long id, long parentId, String refId, int width, int height, Layer.MatteType matteType,
             AnimatableFloatValue timeRemapping, float timeStretch, float startProgress) {
        this.id = id;
        this.parentId = parentId;
        this.refId = refId;
        this.width = width;
        this.height = height;
        this.matteType = matteType;
        this.timeRemapping = timeRemapping;
        this.timeStretch = timeStretch;
        this.startProgress = startProgress;
    }

    /** Layer id. */
    public long getId() {
        return id;
    }

    /** Parent layer id. */
    public long getParentId() {
        return parentId;
    }

    /** Image asset id. */
    public String getRefId() {
        return refId;
    }

    /** Width. */
    public int getPreCompWidth() {
        return width;
    }

    /** Height. */
    public int getPreCompHeight() {
        return height;
    }

    /** Matte type. */
    public Layer.MatteType getMatteType() {
        return matteType;
    }

    /** Time remapping, or null. */
    public AnimatableFloatValue getTimeRemapping() {
        return timeRemapping;
    }

    /** Time stretch. */
    public float getTimeStretch() {
        return timeStretch;
    }

    /** Start progress. */
    public float getStartProgress() {
        return startProgress;
    }
}
