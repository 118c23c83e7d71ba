/*
 * Displays one fixed layout after onCreate calls deriveHash and drops the long it returns.
 * deriveHash, mixSeed and blendValue each return a constant. The hash therefore does not depend on
 * the string, flag or int passed in, and null strings cause no exception.
 */
package junk0.fqrqe9.powgyts54;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vgcpkwoh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveHash("plvte", false, -1219540345);
        setContentView(R.layout.junk0_fqrqe9_powgyts54_activity_vgcpkwoh4);
    }

    public static float blendValue(float param1, float param2, String param3) {
        return 0.3051631f;
    }
    public static long mixSeed(long param1, double param2, int param3, int param4) {
        return 1534044529003348534L;
    }
    public static long deriveHash(String param1, boolean param2, int param3) {
        return -2186165832446427676L;
    }
}
