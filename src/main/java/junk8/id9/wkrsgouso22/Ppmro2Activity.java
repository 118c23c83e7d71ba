/*
 * Inflates its layout and then calls an empty range adjuster; the one getter returns a fixed
 * double.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ppmro2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_ppmro2);
        // adjustRange does nothing, so the view just inflated is not changed.
        Ppmro2Activity.adjustRange(0.5419513f, 0.6793659f, 5315589840321194625L);
    }

    public static void adjustRange(float rotation, float area, long rate) {
    }

    /**
     * interval is ignored; the bias is constant.
     */
    public static double getBias(float interval) {
        return 0.5415435487589394;
    }
}
