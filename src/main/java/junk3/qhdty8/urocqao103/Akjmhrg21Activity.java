/*
 * Shows a single screen: on creation the activity calls a static helper that returns a constant,
 * then sets its layout as the content view.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Akjmhrg21Activity extends Activity {
    public static double sampleRatio(long param) {
        return 0.619484456565439D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Akjmhrg21Activity.sampleRatio(8131704516861656916L);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_akjmhrg21);
    }
}
