/*
 * Calls computeQueryId with two floats and then shows its layout. The four static helpers each
 * return a constant and do not read keywords, tokens or distances.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Spexykj7Activity extends Activity {

    public static long computeQueryId(float distance, float delta) {
        return -8575765479521903352L;
    }

    public static double computeMatchScore(String keyword) {
        return 0.6799920502249559;
    }

    /**
     * Returns the same negative long for every combination of arguments, so score and queryId do
     * not feed into the result.
     */
    public static long computeRelevance(long score, double distance, String delta, double queryId) {
        return -74406829125007361L;
    }

    public static double readResultCount(int token) {
        return 0.8352782994355767;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQueryId(0.99482745F, 0.8949321F);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_spexykj7);
    }
}
