/*
 * An Activity that inflates its layout and then calls getOffset, whose fixed float is discarded;
 * getMultiplier likewise returns one constant double and is not called here.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rqpgrj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_rqpgrj10);
        getOffset();
    }

    public static float getOffset() {
        return 0.57185525F;
    }

    public static double getMultiplier() {
        return 0.6669267824783907;
    }
}
