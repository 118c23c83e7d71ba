/*
 * Calls prepareData, which has an empty body, then sets a fixed layout; swapping the two calls
 * would not change behaviour.
 */
package junk2.vqpxie6.pxobrlgvsgmn12;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Inbkryov9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk2_vqpxie6_pxobrlgvsgmn12_activity_inbkryov9);
    }

    public static void prepareData() {
    }
}
