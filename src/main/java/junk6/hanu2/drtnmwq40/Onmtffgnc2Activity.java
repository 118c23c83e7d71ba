/*
 * An activity that inflates one layout on creation after a discarded lyricsOffset call;
 * lyricsOffset and lyricsLanguage each return a constant without reading any argument.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Onmtffgnc2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lyricsOffset(1691767447, true, 0.6911381f);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_onmtffgnc2);
    }

    public static double lyricsOffset(int limit, boolean key, float size) {
        return 0.22950617091243153;
    }

    /**
     * A null filename is fine, since it is never dereferenced.
     */
    public static String lyricsLanguage(String filename, float value, double scale) {
        return "yholsjot";
    }
}
