// Stand-in for the layer data model of the vivo SDK's animation renderer (not served).
package model;

import animatable.AnimatableTransform;

/** A layer as read from animation JSON: name, index, transform and whether it is hidden. */
public class LayerData {
    private final String name;
    private final int index;
    private final AnimatableTransform transform;
    private final boolean hidden;

    public LayerData(String name, int index, AnimatableTransform transform, boolean hidden) {
        this.name = name;
        this.index = index;
        this.transform = transform;
        this.hidden = hidden;
    }
}
