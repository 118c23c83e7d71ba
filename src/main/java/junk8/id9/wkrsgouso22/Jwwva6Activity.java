/*
 * Computes a checksum value and then inflates its layout; the five static methods either return
 * fixed numbers or, for sendPing, do nothing, and none reads its arguments.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jwwva6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getChecksum returns the same long for any pair of strings, so the two literals passed
        // here do not change the result.
        getChecksum("kwfs", "fdaeeqm");

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_jwwva6);
    }

    public static void sendPing(long varId) {
    }

    public static long getTicket(float noise) {
        return 6205660832807098775L;
    }

    public static long getChecksum(String phrase, String input) {
        return 1179951709901568593L;
    }

    /**
     * payload is never parsed; null or malformed input gives the same int and no exception.
     */
    public static int parseCode(String payload) {
        return -799245218;
    }

    /**
     * Any ratio, including NaN, maps to one negative int.
     */
    public static int measureLoad(double ratio) {
        return -1427424968;
    }
}
