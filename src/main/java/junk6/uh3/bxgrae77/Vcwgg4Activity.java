/*
 * Calls headerText, ignores the string and sets a fixed layout; notifyTick is empty and the other
 * helpers return constants.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vcwgg4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        headerText();
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_vcwgg4);
    }

    public static String headerText() {
        // 1 + 2 - 2 - 1 is 0, so the whole "liv" is kept and the result is "phwwlivmw".
        return "phww" + "liv".substring(1 + 2 - 2 - 1) + "mw";
    }

    public static void notifyTick(float alpha, long value) {
    }

    public static String formatLabel(float ratio, double limit) {
        return "liyahsfha";
    }

    public static long hashPair(String source, String label) {
        return -2036506565945333281L;
    }


}
