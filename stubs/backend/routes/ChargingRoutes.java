// Stand-in backend: the charging part's paths — regions and piles, the pile encyclopedia, charge-show videos, air quality, reverse geocoding and the charging rewards.
package backend.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.Call;
import backend.Route;
import backend.StandInServer;

/**
 * Piles, regions, questions, videos and weather readings come from data/charging_*.json; the
 * charging state, the red packets taken today and the coins they give are kept in the server's
 * state (coins on the device's user).
 */
public class ChargingRoutes implements Route {

    private static final String[] HOSTS = {"/api4.service.example/api/", "/api4.example/api/",
            "/beta-webapp.staging.example/api/", "/beta-api4.example/api/"};
    private static final String[] PATHS = {"lucky-draw/fuzzy-query", "lucky-draw/province-list", "lucky-draw/city-list",
            "lucky-draw/county-list", "charging-column/index", "aduit/questions", "charge-station/charge-videos",
            "weather-forecast-contoller/index", "recharge/heart-beat", "recharge/on-or-close-recharge",
            "recharge/on-click-award-profit", "recharge/award", "recharge/index"};
    /**
     * The public reverse geocoder at this path works out the real place a point lies in; this stub
     * instead matches the point to the nearest county listed in data/charging_piles.json, by
     * squared distance in degrees, so any point resolves to one of those counties.
     */
    private static final String GEOCODER = "/api.tianditu.gov.cn/geocoder";
    private static final int PILE_PAGE = 10;
    private static final int VIDEO_PAGE = 5;
    private static final int[] PACKET_SECONDS = {60, 180, 300, 600};

    @Override
    public String[] paths() {
        List<String> paths = new ArrayList<>();
        for (String host : HOSTS) {
            for (String path : PATHS) {
                paths.add(host + path);
            }
        }
        paths.add(GEOCODER);
        return paths.toArray(new String[0]);
    }

    @Override
    public JsonElement answer(Call call) {
        if (call.path.equals(GEOCODER)) {
            return geocode(call);
        }
        String path = call.path.substring(call.path.indexOf("/api/") + 5);
        switch (path) {
            case "lucky-draw/fuzzy-query":
                return StandInServer.ok(fuzzyQuery(call.param("locationname", "")));
            case "lucky-draw/province-list":
                return StandInServer.ok(regions(0, 0));
            case "lucky-draw/city-list":
                return StandInServer.ok(regions(1, intParam(call, "provinceid")));
            case "lucky-draw/county-list":
                return StandInServer.ok(regions(2, intParam(call, "cityid")));
            case "charging-column/index":
                return StandInServer.ok(piles(call));
            case "aduit/questions":
                return StandInServer.ok(StandInServer.data("charging_questions.json"));
            case "charge-station/charge-videos":
                return StandInServer.ok(videos(Math.max(1, intParam(call, "pn"))));
            case "weather-forecast-contoller/index":
                return StandInServer.ok(weather(call));
            default:
                return recharge(path, call);
        }
    }

    private static int intParam(Call call, String key) {
        return (int) doubleParam(call, key);
    }

    private static double doubleParam(Call call, String key) {
        try {
            return Double.parseDouble(call.param(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject data() {
        return StandInServer.data("charging_piles.json").getAsJsonObject();
    }

    /** Every county with its city and province: {province, city, county} triples. */
    private static List<JsonObject[]> counties() {
        List<JsonObject[]> list = new ArrayList<>();
        for (JsonElement p : data().getAsJsonArray("provinces")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                for (JsonElement k : c.getAsJsonObject().getAsJsonArray("counties")) {
                    list.add(new JsonObject[]{p.getAsJsonObject(), c.getAsJsonObject(), k.getAsJsonObject()});
                }
            }
        }
        return list;
    }

    /**
     * level 0: the provinces; 1: the cities of province parent; 2: the counties of city parent. With no parent
     * given (0: the app's GET loses its query), every city or county.
     */
    private static JsonObject regions(int level, int parent) {
        String[] list = {"provinceList", "cityList", "countyList"};
        String[] id = {"provinceId", "cityId", "countyId"};
        String[] name = {"provinceName", "cityName", "countyName"};
        JsonArray out = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject[] row : counties()) {
            if (level > 0 && parent > 0 && row[level - 1].get(id[level - 1]).getAsInt() != parent) {
                continue;
            }
            int regionId = row[level].get(id[level]).getAsInt();
            if (seen.contains(regionId)) {
                continue;
            }
            seen.add(regionId);
            JsonObject item = new JsonObject();
            item.addProperty(id[level], regionId);
            item.addProperty(name[level], row[level].get(name[level]).getAsString());
            if (level > 0) {
                item.addProperty(id[level - 1], row[level - 1].get(id[level - 1]).getAsInt());
            }
            out.add(item);
        }
        JsonObject model = new JsonObject();
        model.add(list[level], out);
        return model;
    }

    /** The regions whose name matches the given one, either containing the other. */
    private static JsonObject fuzzyQuery(String name) {
        String[] id = {"provinceId", "cityId", "countyId"};
        String[] names = {"provinceName", "cityName", "countyName"};
        JsonArray result = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject[] row : counties()) {
            for (int level = 0; level < 3 && !name.isEmpty(); level++) {
                String regionName = row[level].get(names[level]).getAsString();
                int regionId = row[level].get(id[level]).getAsInt();
                if ((regionName.contains(name) || name.contains(regionName)) && !seen.contains(regionId)) {
                    seen.add(regionId);
                    JsonObject item = new JsonObject();
                    item.addProperty("locationId", regionId);
                    item.addProperty("provinceId", row[0].get("provinceId").getAsInt());
                    item.addProperty("locationName", regionName);
                    result.add(item);
                }
            }
        }
        JsonObject model = new JsonObject();
        model.add("result", result);
        return model;
    }

    /** The piles of the narrowest region given (county, city, province, or all), a page at a time. */
    private static JsonObject piles(Call call) {
        int countyId = intParam(call, "countyId");
        int cityId = intParam(call, "cityId");
        int provinceId = intParam(call, "provinceId");
        int page = Math.max(1, intParam(call, "pn"));
        List<JsonElement> matches = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("piles")) {
            JsonObject pile = e.getAsJsonObject();
            boolean match = countyId > 0 ? pile.get("countyId").getAsInt() == countyId
                    : cityId > 0 ? pile.get("cityId").getAsInt() == cityId
                    : provinceId <= 0 || pile.get("provinceId").getAsInt() == provinceId;
            if (match) {
                matches.add(pile);
            }
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PILE_PAGE; i < Math.min(matches.size(), page * PILE_PAGE); i++) {
            out.add(matches.get(i));
        }
        JsonObject model = new JsonObject();
        model.add("data", out);
        return model;
    }

    private static JsonObject videos(int page) {
        JsonArray all = StandInServer.data("charging_videos.json").getAsJsonObject().getAsJsonArray("list");
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * VIDEO_PAGE; i < Math.min(all.size(), page * VIDEO_PAGE); i++) {
            // the media are served here (ChargingMediaRoute), reached through the host setting
            JsonObject video = all.get(i).getAsJsonObject();
            video.addProperty("video", ChargingMediaRoute.reached(video.get("video").getAsString()));
            video.addProperty("img", ChargingMediaRoute.reached(video.get("img").getAsString()));
            out.add(video);
        }
        JsonObject model = new JsonObject();
        model.add("list", out);
        return model;
    }

    /** The county nearest to the point, or null when no point was given. */
    private static JsonObject[] nearest(double lat, double lng) {
        if (lat == 0 && lng == 0) {
            return null;
        }
        JsonObject[] best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject[] row : counties()) {
            double dLat = row[2].get("lat").getAsDouble() - lat;
            double dLng = row[2].get("lng").getAsDouble() - lng;
            double distance = dLat * dLat + dLng * dLng;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = row;
            }
        }
        return best;
    }

    /** The reverse geocoder's own answer: {status, result: {addressComponent}}. */
    private static JsonElement geocode(Call call) {
        JsonObject post;
        try {
            // Only the lat and lon fields of postStr are read here; the public service also
            // expects its ver field and an account key in the tk parameter, and this stub neither
            // reads nor checks either of them.
            post = com.google.gson.JsonParser.parseString(call.param("postStr", "{}")).getAsJsonObject();
        } catch (RuntimeException e) {
            return StandInServer.error(1, "bad postStr");
        }
        JsonObject[] row = nearest(post.has("lat") ? post.get("lat").getAsDouble() : 0,
                post.has("lon") ? post.get("lon").getAsDouble() : 0);
        if (row == null) {
            return StandInServer.error(1, "no location");
        }
        // The public service's addressComponent carries more detail than this, such as the road
        // and the nearby place; this stub fills in only the nation, province, city and county,
        // taken from the matched county's data row.
        JsonObject component = new JsonObject();
        component.addProperty("nation", "中国");
        component.addProperty("province", row[0].get("provinceName").getAsString());
        component.addProperty("city", row[1].get("cityName").getAsString());
        component.addProperty("county", row[2].get("countyName").getAsString());
        JsonObject result = new JsonObject();
        result.add("addressComponent", component);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "0");
        answer.add("result", result);
        return answer;
    }

    /** The readings of the city at the given point (or named in addressInput.area "country|prov|city|county"). */
    private static JsonObject weather(Call call) {
        JsonObject[] row = nearest(doubleParam(call, "gpsInput.lat"), doubleParam(call, "gpsInput.lng"));
        if (row == null) {
            String[] area = call.param("addressInput.area", "").split("\\|");
            for (JsonObject[] r : counties()) {
                for (String part : area) {
                    if (!part.isEmpty() && (part.equals(r[1].get("cityName").getAsString()) || part.equals(r[2].get("countyName").getAsString()))) {
                        row = r;
                    }
                }
            }
        }
        if (row == null) {
            row = counties().get(0);
        }
        JsonObject weather = StandInServer.data("charging_weather.json").getAsJsonObject();
        JsonObject reading = null;
        for (JsonElement e : weather.getAsJsonArray("cities")) {
            if (e.getAsJsonObject().get("cityId").getAsInt() == row[1].get("cityId").getAsInt()) {
                reading = e.getAsJsonObject();
            }
        }
        int aqi = reading.get("aqi").getAsInt();
        int band = aqi <= 50 ? 0 : aqi <= 100 ? 1 : aqi <= 150 ? 2 : aqi <= 200 ? 3 : aqi <= 300 ? 4 : 5;
        String[] quality = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
        int temperature = reading.get("temperature").getAsInt();
        int warmth = temperature >= 25 ? 0 : temperature >= 10 ? 1 : 2;
        JsonObject result = new JsonObject();
        result.addProperty("aqi", String.valueOf(aqi));
        result.addProperty("aqi_pm25", reading.get("pm25").getAsString());
        result.addProperty("pm10", reading.get("pm10").getAsString());
        result.addProperty("co", reading.get("co").getAsString());
        result.addProperty("so2", reading.get("so2").getAsString());
        result.addProperty("no2", reading.get("no2").getAsString());
        result.addProperty("o3", reading.get("o3").getAsString());
        result.addProperty("quality", quality[band]);
        result.addProperty("temperature", String.valueOf(temperature));
        result.addProperty("weather", reading.get("weather").getAsString());
        result.addProperty("city", row[1].get("cityName").getAsString());
        result.addProperty("area", row[2].get("countyName").getAsString());
        JsonObject index = new JsonObject();
        JsonObject aqiIndex = new JsonObject();
        aqiIndex.addProperty("title", "空气质量");
        aqiIndex.addProperty("desc", band <= 1 ? "空气不错，适合户外活动" : "空气较差，减少户外活动");
        index.add("aqi", aqiIndex);
        for (java.util.Map.Entry<String, JsonElement> e : weather.getAsJsonObject("index").entrySet()) {
            JsonArray entry = e.getValue().getAsJsonArray();
            JsonArray levels = entry.get(1).getAsJsonArray();
            int level = e.getKey().equals("ac") || e.getKey().equals("clothes") ? warmth : Math.min(band, 2);
            JsonObject item = new JsonObject();
            item.addProperty("title", entry.get(0).getAsString());
            item.addProperty("desc", levels.get(level).getAsString());
            index.add(e.getKey(), item);
        }
        result.add("index", index);
        JsonObject model = new JsonObject();
        model.addProperty("locationName", row[1].get("cityName").getAsString() + " " + row[2].get("countyName").getAsString());
        model.add("result", result);
        return model;
    }

    /** Red packets taken today, by hongBaoType; a new day starts empty. */
    @SuppressWarnings("unchecked")
    private static synchronized List<Integer> takenToday() {
        String key = "charging.packets." + LocalDate.now();
        List<Integer> taken = (List<Integer>) StandInServer.state().get(key);
        if (taken == null) {
            taken = new ArrayList<>();
            StandInServer.state().put(key, taken);
        }
        return taken;
    }

    private static int addCoins(int coins) {
        JsonObject user = StartRoutes.user();
        synchronized (ChargingRoutes.class) {
            user.addProperty("coin", user.get("coin").getAsInt() + coins);
        }
        return coins;
    }

    private static JsonElement recharge(String path, Call call) {
        boolean charging = Boolean.TRUE.equals(StandInServer.state().get("charging.on"));
        JsonObject model = new JsonObject();
        switch (path) {
            case "recharge/on-or-close-recharge":
                StandInServer.state().put("charging.on", intParam(call, "batteryStatus") == 1);
                return StandInServer.ok(model);
            case "recharge/heart-beat":
                model.addProperty("status", charging);
                return StandInServer.ok(model);
            case "recharge/on-click-award-profit":
                model.addProperty("coin", addCoins(charging ? 100 : 20));
                model.addProperty("batterystatus", charging ? 3 : 1);
                return StandInServer.ok(model);
            case "recharge/award": {
                int type = intParam(call, "hongBaoType");
                if (type < 1 || type > PACKET_SECONDS.length) {
                    return StandInServer.error(1, "没有这个红包");
                }
                if (takenToday().contains(type)) {
                    return StandInServer.error(1, "今天已经领过这个红包了");
                }
                takenToday().add(type);
                model.addProperty("coin", addCoins(50 * type));
                return StandInServer.ok(model);
            }
            default: {
                JsonArray packets = new JsonArray();
                for (int i = 0; i < PACKET_SECONDS.length; i++) {
                    JsonObject packet = new JsonObject();
                    packet.addProperty("hongBaoType", i + 1);
                    packet.addProperty("second", PACKET_SECONDS[i]);
                    packet.addProperty("isShow", true);
                    packets.add(packet);
                }
                JsonObject button = new JsonObject();
                button.addProperty("status", 0);
                button.addProperty("message", charging ? "领取充电奖励" : "连接充电器领奖励");
                model.add("btn", button);
                model.add("fourHongBao", packets);
                return StandInServer.ok(model);
            }
        }
    }
}
