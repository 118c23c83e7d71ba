package barimpl;

import android.content.res.Resources;
import android.view.Window;

/** Flyme before Android P: the ROM's feature flag tells of the notch, a system dimension gives its height. */
public class FlymeStatusBarImpl extends LegacyStatusBarImpl {

    @Override
    public boolean isShown(Window window) {
        try {
            return Class.forName("flyme.config.FlymeFeature").getDeclaredField("IS_FRINGE_DEVICE").getBoolean(null);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getOffset(Window window) {
        if (!isShown(window)) {
            return 0;
        }
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("fringe_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
