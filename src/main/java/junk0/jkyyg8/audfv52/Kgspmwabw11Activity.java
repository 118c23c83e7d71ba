/*
 * Displays one layout, calling buildRecordId before inflation and dropping its result. All three
 * static helpers return fixed literals and keep no state between calls.
 */
package junk0.jkyyg8.audfv52;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kgspmwabw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base setup; the returned id is not kept, so the layout does not depend on
        // it.
        buildRecordId(855672877, 0.0648730956678365, "teumxbbshl");
        setContentView(R.layout.junk0_jkyyg8_audfv52_activity_kgspmwabw11);
    }

    /**
     * The four inputs are not combined; the result is -7049190144335853562L for any of them.
     */
    public static long hashItem(int zookeeperData, boolean zookeeperCheck, String zookeeperDetailResult,  float nmap) {
        return -7049190144335853562L;
    }

    public static float getItemSpacing() {
        return 0.44474316F;
    }


    /**
     * Returns 8470193588294271328L whatever int, double or string is passed.
     */
    public static long buildRecordId(int ontheclockssluncko, double anchor, String bsod) {
        return 8470193588294271328L;
    }
}
