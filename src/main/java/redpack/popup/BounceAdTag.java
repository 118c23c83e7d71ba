package redpack.popup;

/**
 * The tag that the red-packet pop-up puts on its ad container when the pop-up's ad bounces in:
 * the delay that the pop-up info gives for it.
 */
public class BounceAdTag {
    public int delay;
}
