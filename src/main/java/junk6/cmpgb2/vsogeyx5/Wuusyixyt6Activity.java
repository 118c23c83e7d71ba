/*
 * An activity that inflates one layout on creation; the preceding contrastIndex call ignores its
 * four arguments and returns a constant int, and its result is not kept.
 */
package junk6.cmpgb2.vsogeyx5;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wuusyixyt6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contrastIndex(0.14702293082929685, "lwc", 0.8560241275244145, 5610563439847047379L);
        setContentView(R.layout.junk6_cmpgb2_vsogeyx5_activity_wuusyixyt6);
    }

    public static int contrastIndex(double key, String label, double level, long schedule) {
        return 1629129172;
    }
}
