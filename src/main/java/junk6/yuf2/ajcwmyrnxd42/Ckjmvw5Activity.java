/*
 * Sets a layout on creation after calling a rating helper; all four helpers ignore their
 * parameters and return literals, so their results never vary between calls.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ckjmvw5Activity extends Activity {

    public static float rateLabel(String label, boolean flag, double ratio, int count) {
        return 0.28090525f;
    }

    public static double weighTicks(long ticks, boolean flag) {
        return 0.518239935970803;
    }

    public static double baseRate() {
        return 0.8455652688244765;
    }

    /**
     * Returns the same code for a null key or any index.
     */
    public static int lookupCode(String key, int index) {
        return 780950946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped.
        rateLabel("xiaerqfy", false, 0.8216434453497826, 1513706371);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_ckjmvw5);
    }
}
