/*
 * Displays one fixed layout after onCreate calls buildTitle with literal arguments and discards
 * its string. None of the five static helpers reads its parameters. countMatches, buildTitle,
 * sampleTime and deriveKey each return one constant, and showMessage has an empty body, so it
 * shows nothing. Null string arguments are never dereferenced.
 */
package junk0.fqrqe9.powgyts54;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iavne5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(4028420533744958683L, "apdwts", false, 1454974673);
        setContentView(R.layout.junk0_fqrqe9_powgyts54_activity_iavne5);
    }

    public static int countMatches(float param1, boolean param2, String param3) {
        return -91707420;
    }
    public static String buildTitle(long param1, String param2, boolean param3, int param4) {
        return "ifrsldme";
    }
    public static long sampleTime(boolean param1, int param2, String param3, double param4) {
        return 6721478281139475380L;
    }
    public static void showMessage(String param) {
    }
    public static long deriveKey(int param1, float param2) {
        return 3143041516497555409L;
    }
}
