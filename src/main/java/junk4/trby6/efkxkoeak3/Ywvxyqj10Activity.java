/*
 * Screen that calls calcAngle, discards the result and then inflates its layout; readSeed and
 * calcAngle each return one constant whatever count, name, flag or value they receive.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ywvxyqj10Activity extends Activity {

    public static long readSeed(int count, String name) {
        return -7123249924550214759L;
    }

    public static float calcAngle(boolean enabled, double value) {
        return 0.98196495f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcAngle(true, 0.30331898604163343);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_ywvxyqj10);
    }
}
