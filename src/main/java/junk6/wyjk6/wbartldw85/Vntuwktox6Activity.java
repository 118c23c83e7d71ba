/*
 * Checks isExportable once during creation, then shows its layout. isExportable returns false for
 * any level and readExportTime returns a fixed long.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vntuwktox6Activity extends Activity {

    public static boolean isExportable(double level) {
        return false;
    }

    public static long readExportTime() {
        return 5305910656810267280L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExportable(0.034657937769407066);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_vntuwktox6);
    }
}
