package barimpl;

import android.view.Window;

/** MIUI on Android P and later: the cutout API, and the ROM's own notch flag where the cutout is hidden. */
public class AndroidPStatusBarImpl extends DefaultStatusBarImpl {

    @Override
    public boolean isShown(Window window) {
        return super.isShown(window) || MiuiStatusBarImpl.hasNotch();
    }
}
