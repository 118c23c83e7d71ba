/*
 * Shows one screen from its layout. onCreate calls releaseLocks first, and because that body is
 * empty it neither blocks nor changes any state.
 */
package junk1.yi2.onpraxki47;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hvrdfwoh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseLocks();
        setContentView(R.layout.junk1_yi2_onpraxki47_activity_hvrdfwoh4);
    }

    public static void releaseLocks() {
    }
}
