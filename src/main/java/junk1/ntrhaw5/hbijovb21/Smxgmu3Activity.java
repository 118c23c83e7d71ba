/*
 * Android screen that inflates its layout and then calls a static message builder with fixed
 * arguments; the builder and the delay helper each return one constant.
 */
package junk1.ntrhaw5.hbijovb21;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Smxgmu3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ntrhaw5_hbijovb21_activity_smxgmu3);
        buildMessage(0.8176649f, 2355338798868320587L, "jtyjp", 0.08907086f);

    }


    //0.35315827335281413
    public static double typingDelay() {
        return 0.35315827335281413d;

    }

    //yoshhhd
    public static String buildMessage(float v1, long v2, String v3, float v4) {
        // The string is the same for any float, long or text passed.
        return "yoshhhd";

    }

}
