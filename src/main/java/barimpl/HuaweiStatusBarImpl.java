package barimpl;

import android.view.Window;

/** EMUI before Android P: the ROM's notch utility tells of the notch and its size. */
public class HuaweiStatusBarImpl extends LegacyStatusBarImpl {

    @Override
    public boolean isShown(Window window) {
        try {
            return (boolean) notchUtil(window).getMethod("hasNotchInScreen").invoke(null);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getOffset(Window window) {
        try {
            // {width, height}
            return ((int[]) notchUtil(window).getMethod("getNotchSize").invoke(null))[1];
        } catch (Exception e) {
            return 0;
        }
    }

    private static Class<?> notchUtil(Window window) throws ClassNotFoundException {
        return window.getContext().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
    }
}
