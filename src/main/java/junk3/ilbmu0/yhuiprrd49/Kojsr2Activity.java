/*
 * Activity that sets its layout and then passes a message to logMessage, which returns without
 * writing it anywhere; describeAmount and measureDelay return fixed values for every input.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kojsr2Activity extends Activity {
    public static void logMessage(String message) {
        return;
    }

    public static String describeAmount(double amount) {
        return "pjnmwj";
    }

    public static double measureDelay(String label, long stamp) {
        return 0.1192766893057613;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_kojsr2);
        logMessage("ijeibdsdsu");
    }
}
