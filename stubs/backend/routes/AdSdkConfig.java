// Stand-in backend: the ad SDK's part of the answer at "/" (its config positions and networks, the member's ids and wallet).
package backend.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import backend.StandInServer;

/**
 * Adds what the ad SDK reads from its config and login answer (both reach "/", see StartRoutes):
 * the ext wallet (coin, bonusCash, token), the member's id, newness and register time, and the
 * ad positions of data/ad_positions.json, each served by the network of its kind (and its render
 * type where the kind names one: 1 = express; a GroMore kind may name a custom network's adapter), with the
 * app ids of those networks. The ad ids are made from the code, so each position has its own.
 */
public final class AdSdkConfig {
    private AdSdkConfig() {
    }

    public static void addTo(JsonObject answer, JsonObject model, JsonObject user) {
        JsonObject ext = new JsonObject();
        ext.addProperty("coin", user.has("coin") ? user.get("coin").getAsInt() : 0);
        ext.addProperty("bonusCash", user.has("cash") ? user.get("cash").getAsDouble() : 0);
        ext.addProperty("token", "token-" + user.get("id").getAsString());
        ext.addProperty("ltype", 0);
        ext.addProperty("systime", String.valueOf(System.currentTimeMillis()));
        ext.addProperty("ts", String.valueOf(System.currentTimeMillis() / 1000));
        answer.add("ext", ext);

        model.addProperty("id", user.get("id").getAsString());
        model.addProperty("isNewMember", user.has("isNewMember") && user.get("isNewMember").getAsBoolean());
        model.addProperty("time", registerTime());

        JsonObject data = StandInServer.data("ad_positions.json").getAsJsonObject();
        JsonObject kinds = data.getAsJsonObject("kinds");
        JsonArray positions = new JsonArray();
        for (Map.Entry<String, com.google.gson.JsonElement> e : data.getAsJsonObject("codes").entrySet()) {
            JsonObject kind = kinds.getAsJsonObject(e.getValue().getAsString());
            JsonObject position = new JsonObject();
            position.addProperty("code", e.getKey());
            position.addProperty("type", kind.get("type").getAsInt());
            String adId = "ad-" + e.getKey();
            if (kind.has("adapter")) {
                // GroMore's unit config, which names the custom network's adapter class and slot (see GMCustomBaseAdapter)
                adId = kind.get("adapter").getAsString() + "#" + adId
                        + (kind.has("renderType") && kind.get("renderType").getAsInt() == 1 ? "#express" : "");
            }
            position.addProperty(kind.get("network").getAsString(), adId);
            if (kind.has("renderType")) {
                position.addProperty(kind.get("network").getAsString() + "RenderType", kind.get("renderType").getAsInt());
            }
            positions.add(position);
        }
        model.add("position", positions);
        model.addProperty("ab_test_groups", data.get("ab_test_groups").toString());

        JsonArray platforms = new JsonArray();
        for (String network : new String[]{"csj_un", "top_un", "csj"}) {
            JsonObject platform = new JsonObject();
            platform.addProperty("channel", network);
            platform.addProperty("id", "app-" + network);
            platforms.add(platform);
        }
        model.add("platform", platforms);
    }

    /** The member's register time: the day the server state began. */
    private static synchronized String registerTime() {
        Object time = StandInServer.state().get("registerTime");
        if (time == null) {
            time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
            StandInServer.state().put("registerTime", time);
        }
        return (String) time;
    }
}
