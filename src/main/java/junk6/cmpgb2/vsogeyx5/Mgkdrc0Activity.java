/*
 * An activity that inflates one layout on creation; before that it calls describeLevel, which
 * ignores all four arguments and returns a fixed string that onCreate discards.
 */
package junk6.cmpgb2.vsogeyx5;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mgkdrc0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.41051733595410356, -5313227623209439407L, 0.8970397f, 0.9085602412684717);
        setContentView(R.layout.junk6_cmpgb2_vsogeyx5_activity_mgkdrc0);
    }

    public static String describeLevel(double size, long duration, float ratio, double time) {
        return "dupwkywfym";
    }

}
