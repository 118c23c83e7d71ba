/*
 * Activity that calls startUp, an empty method, before inflating its layout; clearCache is also
 * empty, and the class holds no fields.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tsvryil0Activity extends Activity {
    public static void startUp() {
    }

    public static void clearCache() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startUp();
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_tsvryil0);
    }
}
