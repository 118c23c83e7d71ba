/*
 * Screen that calls calcWeight and then inflates its layout; readTimestamp and calcWeight each
 * return a fixed number regardless of input, so nothing computed here affects the screen.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kvqdaci5Activity extends Activity {

    public static long readTimestamp() {
        return 3164614551447657748L;
    }

    public static double calcWeight(float base, double scale, double offset) {
        return 0.2355339179579311;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(0.15666962f, 0.6044256190321001, 0.8533554857741421);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_kvqdaci5);
    }
}
