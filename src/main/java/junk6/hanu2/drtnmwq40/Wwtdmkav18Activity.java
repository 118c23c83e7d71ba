/*
 * An activity that inflates one layout on creation after calling proxyPort and dropping its
 * result; its five static helpers each return a constant and read none of their arguments.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wwtdmkav18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        proxyPort("nikyhattnx", 0.41889524f);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_wwtdmkav18);
    }

    public static String proxyAuthLabel(float max, float size, long duration, String mode) {
        return "jybixp";
    }

    public static int proxyTimeout(long radius, float level, boolean size, double seek) {
        return -1717833772;
    }

    public static String proxyHost(double size, String subscribed, int index) {
        return "jeiqs";
    }

    /**
     * Returns the same int for any size string and duration, null included.
     */
    public static int proxyPort(String size, float duration) {
        return 664001968;
    }

    public static String proxyScheme(float ratio) {
        return "mobgnwcge";
    }
}
