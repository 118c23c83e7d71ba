// Stand-in backend: the app's remote JSON config (Home/GetAppJsonConfig on the v2 API host), from data/app_config.json.
package backend.routes;

import com.google.gson.JsonElement;

import backend.Call;
import backend.Route;
import backend.StandInServer;

/**
 * The config is one object, the same for every app id (the GET's appId is lost to hidden strings
 * anyway). It carries no expiredAt, so the app gives it its own 12-hour expiry.
 */
public class AppConfigRoute implements Route {

    @Override
    public String[] paths() {
        return new String[]{"/site.example/v2/Home/GetAppJsonConfig", "/beta-service.example/v2/Home/GetAppJsonConfig"};
    }

    @Override
    public JsonElement answer(Call call) {
        return StandInServer.ok(StandInServer.data("app_config.json"));
    }
}
