/*
 * Screen that inflates its layout after a discarded calcFactor call; its five static helpers all
 * return constants and read none of their parameters.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pcwxvmx7Activity extends Activity {

    public static float calcRate(double value, long start, String name) {
        return 0.42164582f;
    }

    /**
     * True for any count, limit or name, including a null name, because the body never touches its
     * arguments; isEnabled likewise returns true and isHidden returns false.
     */
    public static boolean isValid(int count, long start, String name, int limit) {
        return true;
    }

    public static boolean isHidden() {
        return false;
    }

    public static boolean isEnabled(long stamp) {
        return true;
    }

    public static double calcFactor(long stamp, float ratio) {
        return 0.2811498059308991;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor(-1572327051605231650L, 0.7922792f);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_pcwxvmx7);
    }
}
