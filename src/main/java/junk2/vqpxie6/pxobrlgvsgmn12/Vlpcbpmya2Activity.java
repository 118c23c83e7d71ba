/*
 * Calls refreshCache, whose body is empty, before setting a fixed layout; countPending returns one
 * constant int, so no pending count is tracked.
 */
package junk2.vqpxie6.pxobrlgvsgmn12;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vlpcbpmya2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCache();
        setContentView(R.layout.junk2_vqpxie6_pxobrlgvsgmn12_activity_vlpcbpmya2);
    }

    public static void refreshCache() {
    }

    public static int countPending() {
        return 819634901;
    }
}
