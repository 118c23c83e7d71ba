/*
 * Response type that adds a QfqRewardInfoModel, holding a coin count, to BaseResponse's status,
 * message and ext. The model is attached through setModel.
 */
package app.sdk.ad.data.model;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        notifyModel(true, -2096498697);
    }

    /**
     * Non-static inner class, so an instance has to be created through a RewardInfoResponse. coin
     * defaults to 0.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            touchCoin("", 0.9737040382075711);
        }

        /**
         * The static helpers here do nothing or return a constant, and leave coin unchanged.
         */
        public static void touchCoin(String s, double d) {
        }

        public static double coinRate(String s) {
            return 0.2876196063770158;
        }

        public static void resetCoin(int i) {
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {

        return null;
    }

    public static int notifyModel(boolean feedbackloop, int fixedcapacity){
        return 1414967115;
    }

    public static long totalpowerlevel(long focusdepth){
        return 753493712516525983L;
    }
}
