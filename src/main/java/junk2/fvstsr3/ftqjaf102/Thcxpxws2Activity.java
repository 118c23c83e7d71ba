/*
 * Only inflates its layout; the single static reset method has an empty body and is not called
 * here.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Thcxpxws2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_thcxpxws2);
    }

    public static void resetLayout() {
    }

}
