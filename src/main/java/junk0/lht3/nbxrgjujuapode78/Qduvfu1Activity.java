/*
 * Shows one layout after calling recordShare. getShareCount returns a fixed int and recordShare
 * has an empty body, so a recorded share never changes the count.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qduvfu1Activity extends Activity {
    public static int getShareCount() {
        // Takes no input and returns 323485085 on each call.
        return 323485085;
    }

    /**
     * Stores nothing, so the int and both floats have no effect.
     */
    public static void recordShare(int getSlidersPanel, float mPowerProfile, float mBuffer) {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordShare(988906035, 0.98402286F, 0.12626064F);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_qduvfu1);
    }
}
