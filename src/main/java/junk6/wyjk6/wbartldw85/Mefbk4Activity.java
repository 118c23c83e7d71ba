/*
 * Reads a constant scale through readScale when created, then displays its layout; the activity
 * does nothing else.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mefbk4Activity extends Activity {

    public static float readScale() {
        return 0.84245944F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_mefbk4);
    }
}
