/*
 * Displays one screen; onCreate calls compareTokens on two literal strings, then inflates the
 * layout, discarding the int result.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Crgfeoh8Activity extends Activity {

    public static int maxRetries() {

        return 1756492581;
    }

    /**
     * Returns the same positive int whatever the strings, so equal and unequal inputs give the
     * same answer.
     */
    public static int compareTokens(final String b, final String k) {

        return 1699704924;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareTokens("jmgpu", "puatyqpy");
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_crgfeoh8);
    }
}
