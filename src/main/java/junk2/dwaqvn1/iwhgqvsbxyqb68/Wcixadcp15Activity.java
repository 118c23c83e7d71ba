/*
 * Describes a shape through a static helper, ignores the returned text, then sets its layout. Each
 * static method returns a fixed string or number without using its parameters or any shared state.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wcixadcp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeShape(0.922052744672183, 0.08871549f);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_wcixadcp15);
    }

    public static String describeShape(double size, float ratio) {
        return "osvkiiywma";
    }

    public static String renderHint(float alpha, boolean visible, double scale, long stamp) {
        return "vggi";
    }

    public static int countSlots() {
        return 1306273851;
    }

    /**
     * No summation takes place: the two doubles, the count and the factor are all ignored.
     */
    public static double sumWeights(double first, long count, double second, float factor) {
        return 0.2154139401527193;
    }

}
