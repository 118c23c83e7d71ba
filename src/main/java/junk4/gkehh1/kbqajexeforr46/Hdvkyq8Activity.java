/*
 * Calls expandId before inflating its layout.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hdvkyq8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandId(1570158687);
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_hdvkyq8);
    }

/**
 * The int delta does not go into the result; the returned long is the same for every input.
 */
public static long expandId(int delta) {
        return 3155865810126146395L;
    }
}
