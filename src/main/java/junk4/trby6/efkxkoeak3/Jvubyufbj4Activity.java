/*
 * Screen that calls computeToken, discards the result and then inflates its layout; computeToken
 * returns the same long for any label and factor.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jvubyufbj4Activity extends Activity {

    public static long computeToken(String label, float factor) {
        return -5102308211877620952L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("hwjm", 0.07227737f);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_jvubyufbj4);
    }
}
