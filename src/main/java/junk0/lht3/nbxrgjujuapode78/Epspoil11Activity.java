/*
 * Shows one layout and then calls getFilterIndex, discarding its value. Each static helper returns
 * a literal and reads none of its arguments.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Epspoil11Activity extends Activity {

    /**
     * Gives true for every combination of the two flags and the double.
     */
    public static boolean isCropped(boolean following, double foccamid, boolean i) {
        return true;
    }




    /**
     * The long, float, string and double are not used; the result is -939598835 for any of them.
     */
    public static int computeExposure(long getTimeout, float setMinAltitude, String  addParam, double readSDKRatio) {
        return -939598835;
    }

    /**
     * Takes no input and returns -600236410 on each call.
     */
    public static int getFilterIndex() {
        return -600236410;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_epspoil11);
        getFilterIndex();

    }
}
