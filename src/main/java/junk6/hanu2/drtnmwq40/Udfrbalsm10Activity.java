/*
 * An activity that inflates one layout on creation and then calls gaplessPadding, discarding its
 * result; both static helpers return fixed numbers and read nothing passed in.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Udfrbalsm10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_udfrbalsm10);
        gaplessPadding(0.18520808f, 0.14416897f);
    }

    public static int gaplessPadding(float size, float count) {
        return 607780837;
    }

    public static long gaplessFrames() {
        return 2236861594368096561L;
    }
}
