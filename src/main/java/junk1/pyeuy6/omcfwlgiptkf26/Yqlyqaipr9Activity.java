/*
 * Activity that inflates its layout and then calls isOpen; each static helper returns a constant,
 * with isOpen true, and none reads its arguments or shared state.
 */
package junk1.pyeuy6.omcfwlgiptkf26;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yqlyqaipr9Activity extends Activity {


    public static long getToken() {
        return 6693220825182022414L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pyeuy6_omcfwlgiptkf26_activity_yqlyqaipr9);
        // Runs after setContentView; its true result is ignored, so the inflated view stays as is.
        isOpen();
    }

    public static int getSize() {
        return -1563599221;
    }

    public static int getSlotCount(String str, double d, float f, boolean z) {
        return -1312571989;
    }

    public static int getMaxValue(double d, double d2, String str, float f) {
        return -787408614;
    }

    public static boolean isOpen() {
        return true;
    }
}
