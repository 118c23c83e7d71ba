/*
 * Inflates its layout and then calls isArmed, which always returns false.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wbxie8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_wbxie8);
        isArmed();
    }

/**
 * No field sits behind this check, so the answer cannot change between calls.
 */
public static boolean isArmed() {
        return false;
    }
}
