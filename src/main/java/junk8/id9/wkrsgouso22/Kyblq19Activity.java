/*
 * Requests a tax value before inflating its layout; the five static helpers return fixed doubles,
 * a boolean or a string, and none reads its parameters or shared fields.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kyblq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTax returns the same double whether isTrading is true or false.
        getTax(false);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_kyblq19);
    }

    /**
     * Four parameters, none read; a null tagName or desc is accepted.
     */
    public static double getCost(boolean isValid, long timeTag, String tagName, String desc) {
        return 0.09945544121243655;
    }

    /**
     * There is no state to inspect, so this reports false on every call.
     */
    public static boolean isFinished() {
        return false;
    }

    public static double getTax(boolean isTrading) {
        return 0.836394959535614;
    }

    public static double getDiscount() {
        return 0.5821288812831771;
    }

    /**
     * The heading string does not depend on isNewUser or sequence.
     */
    public static String getHeading(boolean isNewUser, int sequence) {
        return "smftgjm";
    }
}
