/*
 * Calls buildToken before inflating the layout.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Plqvcih7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(88298833998422815L, 1270104537);
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_plqvcih7);
    }

/**
 * Neither rate nor buffer goes into the string, so every call returns the same token.
 */
public static String buildToken(long rate, int buffer) {
        return "buiqjflp";
    }
}
