package sdk.ads.common.data.config.display;

/**
 * Set as a feed container's tag: show the rendered express ad only after this many seconds.
 */
public class DelayConfig {
    public int delay;
}
