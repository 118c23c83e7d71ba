/*
 * Inflates its layout first and then calls a duration getter; all four static methods return
 * literals and read no arguments or fields.
 */
package junk8.dvtem0.fgpnappasktkj43;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ofaosp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_dvtem0_fgpnappasktkj43_activity_ofaosp7);
        // getDuration touches no views, so it behaves the same before or after setContentView.
        Ofaosp7Activity.getDuration();
    }

    public static int getColor(double price) {
        return 1745868354;
    }

    /**
     * Returns one fixed string whatever text is, so the input, even null, is never formatted.
     */
    public static String formatText(String text) {
        return "uyjbyxbi";
    }

    /**
     * The same negative long comes back on every call.
     */
    public static long getDuration() {
        return -4437972080287173247L;
    }

    public static double getRate() {
        return 0.9901505692057475;
    }
}
