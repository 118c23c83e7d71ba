/*
 * Sets a fixed layout on creation and makes no other call; pickIndex returns the same int for any
 * arguments, so null strings or NaN offsets cannot make it fail.
 */
package junk2.vqpxie6.pxobrlgvsgmn12;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ajavpoat8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqpxie6_pxobrlgvsgmn12_activity_ajavpoat8);
    }

    public static int pickIndex(boolean baseRate, String rate, double offset, String threshold) {
        return 336660352;
    }
}
