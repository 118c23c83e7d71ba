package barimpl;

import android.content.res.Resources;
import android.view.Window;

import app.statusbar.ReflectDecoder;

/** MIUI before Android P: the notch is a system property, its height a system dimension. */
public class MiuiStatusBarImpl extends LegacyStatusBarImpl {

    static boolean hasNotch() {
        return "1".equals(ReflectDecoder.getInstance().decodeString("ro.miui.notch"));
    }

    @Override
    public boolean isShown(Window window) {
        return hasNotch();
    }

    @Override
    public int getOffset(Window window) {
        if (!hasNotch()) {
            return 0;
        }
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("notch_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
