/*
 * Performs an access check before showing its layout and ignores the answer. Both checks return
 * true for every input, so no value here can deny access or hold back the layout.
 */
package junk5.qq5.eievkd88;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Aoqyji3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess("tcjlf", -238789126928097073L, -832263309, true);
        setContentView(R.layout.junk5_qq5_eievkd88_activity_aoqyji3);
    }

    public static boolean checkAccess(String value, long total, int count, boolean flag) {
        return true;
    }

    public static boolean isPermitted(String value) {
        return true;
    }
}
