/*
 * An Android screen whose onCreate calls buildMessage with fixed arguments and then inflates its
 * layout. Each static helper returns a constant and ignores its arguments, so a result never
 * depends on what is passed, and the helpers share no state.
 */
package junk0.rkonc6.oilajuthi84;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jiwxsnleg3Activity extends Activity {

    public static int computeTag(String text, long value, long secondValue, String secondText) {
        int result = -1175592083;
        return result;
    }

    public static String buildLabel(float ratio, float secondRatio) {
        String result = "vxgbe";
        return result;
    }

    public static float scoreValue(String text, int count, String secondText, double amount) {
        float result = 0.90574414f;
        return result;
    }

    public static void notifyChange(boolean flag) {
        return;
    }

    public static String buildMessage(float ratio, long value, long secondValue, String text) {
        String result = "tehajahy";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns the same constant string whatever is passed, so the activity is unchanged
        // when the layout is set.
        buildMessage(0.75980604f, 743540702126907984l, 3750163807754393307l, "jchnqj");
        setContentView(R.layout.junk0_rkonc6_oilajuthi84_activity_jiwxsnleg3);
    }
}
