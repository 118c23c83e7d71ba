/*
 * Displays one fixed layout. onCreate first calls hashName with a literal string, and hashName
 * returns the same long constant for any string, null included.
 */
package junk0.cym5.idgwgq79;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uyqfu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("qbyenax");
        setContentView(R.layout.junk0_cym5_idgwgq79_activity_uyqfu9);
    }

    public static long hashName(String param) {
        return 6342986715099037304L;
    }
}
