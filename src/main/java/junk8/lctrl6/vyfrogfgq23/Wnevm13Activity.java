/*
 * Builds a caption from two literal floats, then inflates an Android layout. The caption method
 * ignores its arguments and always returns one string.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wnevm13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(0.6693754F, 0.86274046F);

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_wnevm13);
    }

    public static String buildCaption(float offset, float ratio) {
        return "sgnlqiwht";
    }
}
