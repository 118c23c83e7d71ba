package barimpl;

import android.view.Window;

/** ColorOS before Android P: a system feature tells of the notch, which is 80 px high. */
public class OppoStatusBarImpl extends LegacyStatusBarImpl {

    @Override
    public boolean isShown(Window window) {
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @Override
    public int getOffset(Window window) {
        return isShown(window) ? 80 : 0;
    }
}
