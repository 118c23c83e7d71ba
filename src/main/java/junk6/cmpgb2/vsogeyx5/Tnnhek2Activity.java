/*
 * An activity that inflates one layout on creation, first calling timeoutScale, which returns a
 * fixed float regardless of timeout or reason and whose result is dropped.
 */
package junk6.cmpgb2.vsogeyx5;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tnnhek2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutScale(-5461224502273904733L, "lidxmogi");
        setContentView(R.layout.junk6_cmpgb2_vsogeyx5_activity_tnnhek2);
    }

    public static float timeoutScale(long timeout, String reason) {
        return 0.18869406f;
    }
}
