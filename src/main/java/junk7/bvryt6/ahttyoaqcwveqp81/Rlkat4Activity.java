/*
 * Inflates this activity's layout in onCreate and offers one static formatter.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rlkat4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_rlkat4);
    }

    /**
     * Returns the same String for any code, ratio and second code.
     */
    public static String formatIndexedPair(int code, double ratio, int code2) {
        return "fqfhdqbjrw";
    }

}
