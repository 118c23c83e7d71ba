/*
 * Displays one fixed layout. onCreate first calls computeToken, which returns the same long
 * constant for any int argument, and the result is not stored.
 */
package junk0.cym5.idgwgq79;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mboqwx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(1721453204);
        setContentView(R.layout.junk0_cym5_idgwgq79_activity_mboqwx5);
    }

    public static long computeToken(int param) {
        return -4166744028486762091L;
    }
}
