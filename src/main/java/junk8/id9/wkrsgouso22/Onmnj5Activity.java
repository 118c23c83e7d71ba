/*
 * Fetches a label string, then inflates its layout; the single helper returns one literal
 * regardless of text or timestamp.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Onmnj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; it touches no views, so the order does not matter.
        getLabelText("fgu", -2220006609319895247L);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_onmnj5);
    }

    public static String getLabelText(String text, long timestamp) {
        return "bkssf";
    }
}
