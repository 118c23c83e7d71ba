/*
 * Activity that inflates its layout and then calls checkCondition, which returns true for any
 * name, ratio, tag and flag, including null strings.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ygoybllpt24Activity extends Activity {
    public static boolean checkCondition(String name, double ratio, String tag, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_ygoybllpt24);
        checkCondition("oghuqgu", 0.13528715124207402, "uqjsmwej", false);
    }
}
