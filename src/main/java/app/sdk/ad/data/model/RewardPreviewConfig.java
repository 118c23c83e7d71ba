/*
 * Wraps a reward preview model, itself a list of RewardItem2 entries, in a JsonBean subclass;
 * model stays null until setModel is called.
 */
package app.sdk.ad.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewConfig extends JsonBean {
    private QfqRewardPreviewModel model;

    /**
     * Inner rather than static, so it is created from an outer instance, as in config.new
     * QfqRewardPreviewModel(). The list starts as an empty ArrayList, so getRewardList stays
     * non-null until setRewardList is given null.
     */
    public class QfqRewardPreviewModel {
        private List<RewardItem2> list = new ArrayList();

        public QfqRewardPreviewModel() {
            measure(0.8577508427980278d, "rvti", 0.22110778f);
        }

        public List<RewardItem2> getRewardList() {
            return this.list;
        }

        /**
         * Replaces the list reference rather than copying its entries.
         */
        public void setRewardList(List<RewardItem2> list) {
            this.list = list;
            measure(0.9006161694523405d, "pxftncha", 0.93760675f);
        }

        public static String label(double ratio, int count, boolean flag, long code) {
            return "nevvmecdc";
        }

        public static double measure(double ratio, String bias, float cycle) {
            return 0.8779885264582219d;
        }
    }

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel qfqRewardPreviewModel) {
        this.model = qfqRewardPreviewModel;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public static float scale() {
        return 0.75114286f;
    }

    public static int compute(long ratio, float bias, String cycle, boolean code) {
        return 698794751;
    }
}
