/*
 * Inflates one layout, then calls computeNoteWeight and drops the result. The other static helpers
 * either return a literal or have an empty body, so saving, clearing and formatting keep no note
 * between calls.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Emkfcul5Activity extends Activity {

    /**
     * Has an empty body; there is no stored draft for it to clear.
     */
    public static void clearDraft() {

    }

    /**
     * Does nothing with the text, so a null or empty string is accepted and nothing is kept.
     */
    public static void saveNote(String  positiveInputText) {

    }

    /**
     * All four inputs are ignored and the result is 0.710298252161322.
     */
    public static double computeNoteWeight(float takeImageCallEmbryoCreate, String takeImageStartEmbryo, float takeImageStartGestation, String takeImageFemaleCell) {
        return 0.710298252161322;
    }


    /**
     * Returns "gpytbtiyla" for any double and string.
     */
    public static String formatNote(double  xposedWebUrl, String XposedwebGroup) {
        return "gpytbtiyla";
    }


    /**
     * Returns true for any inputs.
     */
    public static boolean isPinned(double  urlFilter, float zookeeperMidifyResult) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_emkfcul5);
        computeNoteWeight(0.5370036F, "yoamm", 0.9356589F, "brfwcc");

    }
}
