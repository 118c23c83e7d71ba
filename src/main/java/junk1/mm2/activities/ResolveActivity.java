/*
 * Resolves an index from literal arguments, ignores the returned int and then sets the layout;
 * both static helpers return constants no matter what is passed.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ResolveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(0.5605122f, "hbir", -403929411, -4906120999489096121L);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_hbwrso1);
    }
    public static long sampleOffset(String tag, long salt, int limit, float weight) {
        return 4744010202343051992L;
    }
    /**
     * A null token or a negative size gives the same result, because no argument is read.
     */
    public static int resolveIndex(float level, String token, int size, long offset) {
        return 333052697;
    }
}
