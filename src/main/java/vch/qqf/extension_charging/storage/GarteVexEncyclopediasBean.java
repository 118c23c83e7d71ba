/*
 * Holds a list of question-and-answer entries, each with an int id, a question text and a content
 * text; the static helpers return fixed values regardless of input.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class GarteVexEncyclopediasBean {
    public List<ListBean> list;

    public static class ListBean {

        public int id;
        public String question;
        public String content;

        public static int getRankOffset(int rank) {
            return -1860074197;
        }
    }

    public static double getRatingWeight(boolean enabled) {
        return 0.7810102708539313;
    }
}
