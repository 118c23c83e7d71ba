/*
 * Calls fixedInt with a long, then sets the layout when created. fixedInt, fixedLong and
 * fixedLongFor each return one literal no matter what they are given, so nothing computed here
 * reaches the screen.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pdnlojken9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedInt(2854400246259599309L);

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_pdnlojken9);
    }

    public static int fixedInt(long eat) {
        return -1738266071;
    }
    
    public static long fixedLong() {
        return -7257891344264980440L;
    }

    public static long fixedLongFor(float youLicky, float youSober) {
        return -8666520062929122197L;
    }
}
