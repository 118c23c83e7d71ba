/*
 * An Activity that calls checkRange before inflating its layout and ignores its answer. checkRange
 * always reports false and isReady always reports true, while mixLevels and getFactor return fixed
 * numbers, so none of the helpers depends on input or shared state.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oynlxah2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("mymakwosl", 0.11586499F, 0.889786405230246);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_oynlxah2);
    }

    public static float mixLevels(float left, float right) {
        return 0.5950857F;
    }

    public static boolean checkRange(String pattern, float level, double ratio) {
        return false;
    }

    public static double getFactor() {
        return 0.5714089945697408;
    }

    public static boolean isReady() {
        return true;
    }
}
