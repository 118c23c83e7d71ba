/*
 * Inflates its layout, then calls computeHeight and discards its double. The other helpers return
 * fixed values; buildUrl does not read host, path or query, so its result is the same string
 * whatever those arguments hold, null included.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Odbmc7Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_odbmc7);
        computeHeight(0.3717307f, 8417832642083925166L, -281360194);
    }

    /**
     * Null or empty host, path and query are accepted, because none of them is read.
     */
    public static String buildUrl(float ratio, String host, String path, String query) {
        return "stqgnxyvtc";
    }

    public static double computeScore(int count, float ratio, int index, String text) {
        return 0.30410159387163305;
    }

    public static int readCount() {
        return 1323262514;
    }

    public static int computeWeight(float ratio, double value, boolean flag, float offset) {
        return -1126774789;
    }

    public static double computeHeight(float ratio, long time, int count) {
        return 0.7564409240055211;
    }

}
