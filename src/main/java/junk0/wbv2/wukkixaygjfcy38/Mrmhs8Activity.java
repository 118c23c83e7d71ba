/*
 * An Android screen whose onCreate runs the base setup and then inflates its layout. buildCode
 * returns one fixed string for any pair of counts, including zero or negative ones.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mrmhs8Activity extends Activity {

    public static String buildCode(int count, int secondCount) {
        String result = "gkxrykmco";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_mrmhs8);
    }
}
