/*
 * Sets a fixed layout after calling acceptInput, whose result is dropped; the helpers return
 * constants, ignore their parameters and, like the empty nudgeValues, touch no shared state.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hqfrjxu5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        acceptInput(true, 0.43140024F);
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_hqfrjxu5);
    }

    public static boolean acceptInput(boolean reuse, float threshold) {
        return true;
    }

    public static String describeMode() {
        return "mlqxrlg";
    }

    public static float weighValue(int stride, float grip) {
        return 0.6049986F;
    }

    public static void nudgeValues(float passes, int options, boolean cache, float retries) {
    }

    public static boolean validateRange(float floor) {
        // -1.0822525982507144 is below 29.272781902691292, so this yields true whatever floor is.
        return -1.0822525982507144 < 29.272781902691292;
    }


}
