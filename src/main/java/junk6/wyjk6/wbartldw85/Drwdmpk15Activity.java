/*
 * Builds its screen from a fixed layout after one call to a static helper. buildTitle and
 * isEnabled return constant results whatever is passed.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Drwdmpk15Activity extends Activity {

    public static String buildTitle(boolean visible) {
        return "jfxy";
    }

    /**
     * Reports true for every type, flag and text, including null text.
     */
    public static boolean isEnabled(int type, boolean active, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(false);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_drwdmpk15);
    }
}
