package cache;

import electricity.jingling.chongneng.R;

/**
 * The image that the image loader shows while a picture loads.
 */
public final class Placeholders {
    public static final int DEFAULT = R.drawable.image_placeholder;

    private Placeholders() {
    }
}
