package app.sdk.core.data.model;

import app.sdk.ad.data.model.BaseResponse;

import org.json.JSONObject;

/**
 * The ad SDK's login answer: the member's id, whether it is new and when it registered.
 */
public class UserInfoResponse extends BaseResponse {
    private Model model;

    public Model getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static class Model {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public String getTime() {
            return time;
        }
    }
}
