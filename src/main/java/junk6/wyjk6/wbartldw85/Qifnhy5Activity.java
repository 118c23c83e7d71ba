/*
 * Passes fixed ratings to applyRating during onCreate and then shows its layout. applyRating has
 * an empty body and readVotes returns a literal.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qifnhy5Activity extends Activity {

    /**
     * Ignores all three arguments, so a negative dislike count has no effect.
     */
    public static void applyRating(double like, int dislike, double watched) {
    }

    public static long readVotes() {
        return 1073748809024731021L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRating(0.17704563612723478, -317630842, 0.2111223173772515);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_qifnhy5);
    }
}
