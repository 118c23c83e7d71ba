/*
 * Displays one fixed layout after onCreate calls isExpired and discards its false result. The
 * three static helpers return constants without reading their parameters. As a result,
 * lookupCount, scaleFactor and isExpired give identical results for any input, including null
 * strings.
 */
package junk0.cym5.idgwgq79;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rkrlsk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(4179649977236585960L, 0.776160740618751d);
        setContentView(R.layout.junk0_cym5_idgwgq79_activity_rkrlsk2);
    }

    public static int lookupCount(String param1, long param2, boolean param3) {
        return -1461729752;
    }
    public static float scaleFactor(int param1, String param2, boolean param3, long param4) {
        return 0.2805645f;
    }
    public static boolean isExpired(long param1, double param2) {
        return false;
    }
}
