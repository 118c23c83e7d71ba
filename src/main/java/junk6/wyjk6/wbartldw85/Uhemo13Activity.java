/*
 * Sets its layout and then calls isNoticeShown, which returns false for any arguments, including
 * the negative count and limit passed here.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uhemo13Activity extends Activity {

    public static boolean isNoticeShown(String value, int count, int limit, String note) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_uhemo13);
        isNoticeShown("jlawcybxip", -1751438946, -1264758690, "aiee");
    }
}
