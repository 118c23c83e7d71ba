package barimpl;

import android.view.Window;

/** Funtouch OS before Android P: the ROM's feature check tells of the notch, which is 27 dp high. */
public class VivoStatusBarImpl extends LegacyStatusBarImpl {

    private static final int FEATURE_NOTCH = 0x20;

    @Override
    public boolean isShown(Window window) {
        try {
            Class<?> feature = Class.forName("android.util.FtFeature");
            return (boolean) feature.getMethod("isFeatureSupport", int.class).invoke(null, FEATURE_NOTCH);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getOffset(Window window) {
        return isShown(window) ? (int) (27 * window.getContext().getResources().getDisplayMetrics().density + 0.5f) : 0;
    }
}
