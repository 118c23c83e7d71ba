/*
 * Inflates the layout and then calls hashName on a literal suffix.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Seawwfogi12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_seawwfogi12);
        hashName("iaujxosckt");
    }

/**
 * Does not hash its input: the same long comes back for any suffix, null included.
 */
public static long hashName(String suffix) {
        return 7721965522653350625L;
    }
}
