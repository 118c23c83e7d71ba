/*
 * Activity that builds a message through buildMessage before inflating its layout; its helpers
 * return literals, so validation and counting give the same answer for every input.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Imorpp1Activity extends Activity {
    public static String buildMessage(String str, boolean z, boolean z2) {
        return "wjoev";
    }

    /**
     * Accepts every input, including null text and negative ints.
     */
    public static boolean validateInput(String str, float f, int i, int i2) {
        return true;
    }

    public static long readCount(String str) {
        return -4527269881251391258L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildMessage("guaetq", true, true);
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_imorpp1);
    }
}
