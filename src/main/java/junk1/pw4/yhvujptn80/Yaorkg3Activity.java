/*
 * Activity that inflates a fixed layout after calling getLimit; the static helpers ignore their
 * arguments, returning constant numbers and, from isValid, true for every input.
 */
package junk1.pw4.yhvujptn80;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yaorkg3Activity extends Activity {


    public static float getScore(int i, String str) {
        return 0.67634404f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit is discarded, so setContentView follows without any check.
        getLimit(-1292029883155574816L, false);
        setContentView(R.layout.junk1_pw4_yhvujptn80_activity_yaorkg3);
    }

    public static int getLimit(long j, boolean z) {
        return 308144065;
    }

    public static int getPriority(String str, float f) {
        return 1307663694;
    }

    public static boolean isValid(float f, int i, String str) {
        return true;
    }
}
