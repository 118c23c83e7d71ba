/*
 * Inflates one layout, then calls isRefreshing and ignores its answer. Neither static helper holds
 * state.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qdmjv8Activity extends Activity {

    /**
     * Returns true whether the flag is true or false.
     */
    public static boolean isRefreshing(boolean  xposedName) {
        return true;
    }


    /**
     * Has an empty body; no items are loaded.
     */
    public static void loadMore() {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_qdmjv8);
        isRefreshing(false);
    }
}
