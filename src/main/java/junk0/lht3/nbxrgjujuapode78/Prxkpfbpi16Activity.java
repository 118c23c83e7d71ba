/*
 * Shows one layout and then calls isUnread, discarding its flag. The single static helper returns
 * a constant.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Prxkpfbpi16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_prxkpfbpi16);
        isUnread(-1676309794, 0.01270932F);
    }

    /**
     * Returns true for any int and float, including NaN.
     */
    public static boolean isUnread(int videocodingglsurfaceview,  float  xposedTag) {
        return true;
    }
}
