/*
 * Sets a fixed layout on creation, then calls applySettings, whose body is empty, so the call
 * changes no state and its order after setContentView has no effect.
 */
package junk2.ttg3.hnkovt39;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gyrmcn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ttg3_hnkovt39_activity_gyrmcn1);
        applySettings(-1197898765, 0.30383945F, -1803576250);
    }

    public static void applySettings(int flag, float duration, int priority) {
    }
}
