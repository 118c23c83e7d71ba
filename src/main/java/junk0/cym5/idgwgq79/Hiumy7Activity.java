/*
 * Displays one fixed layout. Before inflating it, onCreate calls computeRatio, a static helper
 * that always returns the same constant, and ignores that value.
 */
package junk0.cym5.idgwgq79;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hiumy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk0_cym5_idgwgq79_activity_hiumy7);
    }

    public static double computeRatio() {
        return 0.3307298367872791d;
    }
}
