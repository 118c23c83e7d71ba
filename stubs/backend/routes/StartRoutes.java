// Stand-in backend: the start path — the ad SDK's config with the tab template, the device's member, the user.
package backend.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Call;
import backend.Route;
import backend.StandInServer;

/**
 * "/" is where the ad SDK's calls land: their base URL and paths are hidden strings (empty), so
 * config, login and the rest of them all reach the server root. It answers them alike with the
 * device's session: the config (the review switches and the tab template from data/tab_template.json)
 * and the member, who is made on the first call. Beside it: the user, the user center's task tabs
 * (the template's otherTabs) and its task statistics, the update check (data/version.json) and the
 * channel's screen-capture switch (state "isScreen"). The review switches are read at each answer: with the
 * system property "app.review" set to true the app is in review ("turn" and "adTurn" 0: the review
 * tab list, no money features or ads), else it is open (both 1: the main tab list).
 */
public class StartRoutes implements Route {
    /** The setting that answers the app as in review. */
    public static final String REVIEW = "app.review";

    @Override
    public String[] paths() {
        return new String[]{"/", "/site.example/v1/getuser", "/site.example/v1/OtherTabs",
                "/site.example/home/Recommend2Summary0602", "/api2.example/api/", "/api4.example/api/channel/screen-status"};
    }

    @Override
    public JsonElement answer(Call call) {
        JsonObject user = user();
        if (call.path.endsWith("v1/getuser")) {
            return StandInServer.ok(user);
        }
        if (call.path.endsWith("v1/OtherTabs")) {
            JsonObject tabs = new JsonObject();
            tabs.add("tabs", StandInServer.data("tab_template.json").getAsJsonObject().get("otherTabs"));
            return StandInServer.ok(tabs);
        }
        if (call.path.endsWith("Recommend2Summary0602")) {
            // A tap on a user-center task, counted (its statistic id is lost with the GET's query).
            return StandInServer.ok(StandInServer.state().merge("statistics", 1, (a, b) -> (Integer) a + (Integer) b));
        }
        if (call.path.endsWith("channel/screen-status")) {
            // Whether the channel lets the screen be captured (else the main screen is FLAG_SECURE); off until set.
            JsonObject status = new JsonObject();
            status.addProperty("isScreen", Boolean.TRUE.equals(StandInServer.state().get("isScreen")));
            return StandInServer.ok(status);
        }
        if (call.path.equals("/api2.example/api/")) {
            // The update check: the latest version, from data/version.json. The app reads the model's ext and
            // version entry under hidden keys (""), so the version stands there too, where it finds no apk.
            JsonObject version = StandInServer.data("version.json").getAsJsonObject();
            JsonObject model = version.deepCopy();
            model.add("", version);
            return StandInServer.ok(model);
        }
        JsonObject model = new JsonObject();
        int open = Boolean.getBoolean(REVIEW) ? 0 : 1;
        model.addProperty("turn", open);
        model.addProperty("adTurn", open);
        model.addProperty("adPopConfirm", 0);
        model.addProperty("channel", "");
        model.add("template", StandInServer.data("tab_template.json"));
        model.add("member", user);
        JsonObject answer = StandInServer.ok(model);
        AdSdkConfig.addTo(answer, model, user);
        return answer;
    }

    /** The device's one member, made on first use and new until the first user fetch. */
    static synchronized JsonObject user() {
        JsonObject user = (JsonObject) StandInServer.state().get("user");
        if (user == null) {
            int n = StandInServer.state().size() + 1;
            user = new JsonObject();
            user.addProperty("id", String.valueOf(10000 + n));
            user.addProperty("nickname", "用户" + (10000 + n));
            user.addProperty("isNewMember", true);
            user.addProperty("wechat", 0);
            user.addProperty("alipay", 0);
            user.addProperty("shareCode", "");
            user.addProperty("coin", 0);
            user.addProperty("cash", 0);
            StandInServer.state().put("user", user);
        }
        return user;
    }
}
