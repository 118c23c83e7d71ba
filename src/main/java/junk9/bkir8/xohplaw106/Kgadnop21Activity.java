/*
 * Shows one screen from a layout resource after calling a single static helper that returns a
 * fixed total.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kgadnop21Activity extends Activity {

    public static int computeTotal(double base, float adj, String cfg, double scale) {
        return 1135017;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four arguments are ignored and the total is dropped.
        computeTotal(0.6558444313833309, 0.66655993F, "ygqvxxqhgs", 0.8001046822779888);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_kgadnop21);
    }
}
