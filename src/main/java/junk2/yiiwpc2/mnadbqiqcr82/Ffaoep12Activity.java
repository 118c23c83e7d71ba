/*
 * An Activity that calls nextTicket once, discards the result, and then inflates its layout.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ffaoep12Activity extends Activity {

    /**
     * Returns the same long on every call, so repeated calls produce no sequence.
     */
    public static long nextTicket(boolean active) {
        return -7218751429768750535L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTicket(true);
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_ffaoep12);
    }
}
