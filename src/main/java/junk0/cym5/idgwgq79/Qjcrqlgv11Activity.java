/*
 * Displays one fixed layout after onCreate calls sumValues with two literal doubles and drops the
 * int it returns. Every static helper ignores its inputs. parseIndex, readName, measureWeight and
 * sumValues each return a fixed value, and applyChange has an empty body, so none of them alters
 * any state.
 */
package junk0.cym5.idgwgq79;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qjcrqlgv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(0.570373064686698d, 0.5790398156424902d);
        setContentView(R.layout.junk0_cym5_idgwgq79_activity_qjcrqlgv11);
    }

    public static int parseIndex(long param) {
        return -9833155;
    }
    public static String readName() {
        return "mmlyfiavah";
    }
    public static double measureWeight() {
        return 0.14113751095546612d;
    }
    public static int sumValues(double param1, double param2) {
        return -81655125;
    }
    public static void applyChange(int param1, double param2, String param3, int param4) {
    }
}
