/*
 * Calls a delay getter and then sets its layout; the four static helpers ignore their parameters
 * and return fixed longs or strings, so none depends on another or on call order.
 */
package junk8.dvtem0.fgpnappasktkj43;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wldkijv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDelay returns the same negative long for any variance, whether 0.39 as here or 0.
        Wldkijv9Activity.getDelay(0.3923069137833066);

        setContentView(R.layout.junk8_dvtem0_fgpnappasktkj43_activity_wldkijv9);
    }

    /**
     * None of the four arguments is read, so a null source or NaN margin still returns the same
     * key string.
     */
    public static String buildKey(float margin, boolean strict, float ratio, String source) {
        return "xykwsvlmce";
    }

    public static long getSeed() {
        return 3396327852293952495L;
    }

    /**
     * A samples count of zero or below is not rejected; the string is fixed.
     */
    public static String describe(double variance, int samples) {
        return "msyir";
    }

    public static long getDelay(double variance){
        return  -2745589691358743892L;
    }
}
