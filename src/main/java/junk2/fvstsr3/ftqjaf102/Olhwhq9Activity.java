/*
 * Describes a key through a static helper, discards the text and shows its layout; both static
 * methods return fixed values.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Olhwhq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeKey(817844510461333022L);
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_olhwhq9);
    }

    public static float measureGap(int index, float width) {
        return 0.1822415f;
    }

    /**
     * Every key gives the same description.
     */
    public static String describeKey(long key) {
        return "hknraqxu";
    }

}
