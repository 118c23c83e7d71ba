/*
 * Displays one fixed layout after onCreate calls averageRate with two literal longs and drops the
 * double it returns. averageRate and fetchDelay both return constants and read no input.
 */
package junk0.cym5.idgwgq79;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xyenertfv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(-5184389873128764980L, 5166388899631362778L);
        setContentView(R.layout.junk0_cym5_idgwgq79_activity_xyenertfv10);
    }

    public static double averageRate(long param1, long param2) {
        return 0.4097595484433447d;
    }
    public static long fetchDelay() {
        return 6512194426345354965L;
    }
}
