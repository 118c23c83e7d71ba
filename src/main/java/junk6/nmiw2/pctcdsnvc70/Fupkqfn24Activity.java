/*
 * Calls measure on a string and ignores the double, then loads the layout for this screen.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fupkqfn24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure("qckffme");
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_fupkqfn24);
    }

    /**
     * The text is never read, so null or empty input gives the same result.
     */
    public static double measure(String text){return 0.18367197583373196;}

}
