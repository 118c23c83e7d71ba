/*
 * Activity that calls defaultCode during onCreate and then inflates its layout as the content
 * view.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Silgvkhk19Activity extends Activity {
    public static int codeForLabel(int code, String flag) {
        return 1511207175;
    }

    public static int defaultCode() {
        return -126737801;
    }

    /**
     * Empty body: the string passed in is not read, so null is accepted.
     */
    public static void logLabel(String value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Silgvkhk19Activity.defaultCode();
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_silgvkhk19);
    }
}
