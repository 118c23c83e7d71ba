// Stand-in backend: the reward paths — check-in, newcomer award, red packets and doubling, wallet, withdraw, chips and energy.
package backend.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import backend.Call;
import backend.Route;
import backend.StandInServer;

/**
 * Every answer is worked out from the member's coins (StartRoutes.user) and the reward state kept
 * here: 10000 coins make 1 yuan; a withdraw takes its coins off the balance and is refused past it.
 */
public class RewardRoutes implements Route {
    /**
     * Answers reward requests by cutting the host segment and any "v2/" prefix off the path and
     * dispatching on the rest, all under one class-wide lock so that changes to state happen one
     * at a time. State lives in a shared "rewards" JSON object made on first use, while coins and
     * cash sit on StartRoutes.user(). credit() raises both, along with a per-day tally that
     * reply() reports in ext. Daily limits compare stored "yyyy-MM-dd" strings with today and
     * yesterday. Doubling codes stored by packet() and checkin() pay once more through
     * useMultiple, and withdraw falls back to the pendingCoin that needCode saved.
     */
    private static final String[] MAIN = {"/api4.service.example/", "/beta-webapp.staging.example/"};
    private static final String[] WS = {"/api.service.example/v2/", "/beta-ws.staging.example/v2/", "/beta-withdraw.staging.example/v2/"};
    private static final String[] V2 = {"/site.example/v2/", "/beta-service.example/v2/"};
    private static final String[] MAIN_PATHS = {"api/hong-bao-withdraw/is-award", "api/hong-bao-withdraw/first-award",
            "api/hong-bao-withdraw/sign-award", "api/hong-bao-withdraw/my-wallet-award", "api/hong-bao-withdraw/award-float-hong-bao",
            "api/hong-bao-withdraw/use-multiple", "api/hong-bao-withdraw/verification-code", "api/hong-bao-withdraw/is-show-float-hong-bao",
            "api/hong-bao-withdraw/withdraw-detail", "api/hong-bao-withdraw/walk-notice", "api/hong-bao-withdraw/alipay-entrance",
            "api/hong-bao-withdraw/video-make-award", "api/application/reset-coin", "api/application/checkin-list", "api/application/checkin", "api/application/multilpe",
            "api/application/text", "api/application/config", "api/lucky-draw/big-gift", "api/lucky-draw/draw-product-chip",
            "api/lucky-draw/award-big-gift", "api/lucky-draw/award-energy", "Question/ChineseAnswer/do-first",
            "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award"};
    private static final String[] WS_PATHS = {"Withdraw/WithdrawList2", "Withdraw/Withdraw", "Withdraw/IsBindWechat", "Vipc/GetVerifyCode",
            "Vipc/Verify", "Home/SetMemberFlag", "Home/GetCheckinSetting", "Home/DoFirst"};
    private static final String[] V2_PATHS = {"Home/Checkin", "Home/GetCheckinSetting", "Charge/MultipleDo", "Home/DoFirst"};

    /** Withdraw tiers in coins, and how often each may be taken. */
    private static final int[] TIERS = {3000, 10000, 50000, 100000};
    private static final int[] TIER_TIMES = {1, 3, 5, 5};
    /** Tiers from this size up ask for the picture code first. */
    private static final int CODE_FROM = 50000;
    private static final int FIRST_AWARD = 3000;
    /** How many newcomer awards a member may take: the first and one more after a video ("再领一次"). */
    private static final int FIRST_AWARDS = 2;
    private static final int[] CHECKIN_COINS = {100, 150, 200, 250, 300, 400, 600};
    private static final int GENERAL_CHECKIN = 50;
    private static final int[] LUCK_COINS = {200, 300, 500, 400, 500, 600, 1000};
    private static final String[][] PRODUCTS = {{"1", "蓝牙耳机", "99"}, {"2", "充电宝", "59"}, {"3", "保温杯", "39"}, {"4", "数据线", "19"}};
    private static final int CHIPS_NEEDED = 10;
    /** Videos a member may watch for rewards a day; the wallet and the float packet offer more while some are left. */
    private static final int VIEWS_A_DAY = 10;

    @Override
    public String[] paths() {
        List<String> all = new ArrayList<>();
        for (String h : MAIN) for (String p : MAIN_PATHS) all.add(h + p);
        for (String h : WS) for (String p : WS_PATHS) all.add(h + p);
        for (String h : V2) for (String p : V2_PATHS) all.add(h + p);
        return all.toArray(new String[0]);
    }

    @Override
    public JsonElement answer(Call call) {
        synchronized (RewardRoutes.class) {
            String p = call.path.substring(call.path.indexOf('/', 1) + 1);
            if (p.startsWith("v2/")) p = p.substring(3);
            JsonObject s = state();
            // an award asked for with an ad code comes after a watched video: today's views
            if (!call.param("adcode", call.param("adCode", "")).isEmpty()) countView(s);
            switch (p) {
                case "api/hong-bao-withdraw/is-award": return isAward(s);
                case "api/hong-bao-withdraw/first-award": return firstAward(s, parse(call.param("awardcount", "0"), 0));
                case "api/hong-bao-withdraw/sign-award": return signAward(s);
                case "api/hong-bao-withdraw/my-wallet-award":
                case "api/hong-bao-withdraw/award-float-hong-bao": return packet(s, p.endsWith("float-hong-bao"));
                case "api/hong-bao-withdraw/use-multiple":
                case "api/application/multilpe":
                case "Charge/MultipleDo": return useMultiple(s, call.param("code", call.param("multiplecode", "")));
                case "api/hong-bao-withdraw/verification-code": return needCode(s, call);
                case "api/hong-bao-withdraw/is-show-float-hong-bao": return showFloat(s);
                case "api/hong-bao-withdraw/withdraw-detail": return withdrawDetail(s);
                case "api/hong-bao-withdraw/walk-notice":
                case "api/application/text": return text();
                case "api/application/config": return config();
                case "api/hong-bao-withdraw/alipay-entrance": return alipayEntrance(s);
                case "api/hong-bao-withdraw/video-make-award": return reply(coinModel(credit(s, 10 + random(s).nextInt(91))));
                case "api/application/reset-coin": return resetCoin(s);
                case "api/application/checkin-list": return luckList(s);
                case "api/application/checkin": return luckCheckin(s);
                case "api/lucky-draw/big-gift": return bigGift(s);
                case "api/lucky-draw/draw-product-chip": return drawChip(s, call);
                case "api/lucky-draw/award-big-gift": return awardBigGift(s);
                case "api/lucky-draw/award-energy": return awardEnergy(s);
                case "Question/ChineseAnswer/do-first":
                case "Home/DoFirst": return doFirst(s);
                case "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award": return packet(s, false);
                case "Withdraw/WithdrawList2": return withdrawList(s);
                case "Withdraw/Withdraw": return withdraw(s, call);
                case "Withdraw/IsBindWechat": return isBindWechat();
                case "Vipc/GetVerifyCode": return verifyCode(s);
                case "Vipc/Verify": return verify(s, call);
                case "Home/SetMemberFlag": return setFlag(s, call);
                case "Home/GetCheckinSetting": return checkinSetting(s);
                case "Home/Checkin": return checkin(s, call);
                default: return StandInServer.error(404, "no such path " + call.path);
            }
        }
    }

    // ---- state ----

    private static JsonObject state() {
        JsonObject s = (JsonObject) StandInServer.state().get("rewards");
        if (s == null) {
            s = new JsonObject();
            s.add("awards", new JsonArray());
            s.add("withdraws", new JsonArray());
            s.add("multiples", new JsonObject());
            s.add("chips", new JsonObject());
            s.add("flags", new JsonObject());
            s.addProperty("energy", 0);
            StandInServer.state().put("rewards", s);
        }
        return s;
    }

    private static Random random(JsonObject s) {
        long n = s.has("draws") ? s.get("draws").getAsLong() + 1 : 1;
        s.addProperty("draws", n);
        return new Random(n * 7919L + System.nanoTime());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static String yesterday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static int secondsToMidnight() {
        Calendar c = Calendar.getInstance();
        long now = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return (int) ((c.getTimeInMillis() - now) / 1000);
    }

    private static int coin() {
        return StartRoutes.user().get("coin").getAsInt();
    }

    /** Adds coins to the member (and to today's count); returns them. */
    private static int credit(JsonObject s, int coins) {
        JsonObject user = StartRoutes.user();
        user.addProperty("coin", user.get("coin").getAsInt() + coins);
        user.addProperty("cash", user.get("coin").getAsInt() / 10000.0);
        String day = today();
        if (!day.equals(str(s, "todayDay"))) {
            s.addProperty("todayDay", day);
            s.addProperty("todayCoin", 0);
        }
        s.addProperty("todayCoin", s.get("todayCoin").getAsInt() + coins);
        return coins;
    }

    /** Counts a watched video into today's views. */
    private static void countView(JsonObject s) {
        if (!today().equals(str(s, "viewDay"))) {
            s.addProperty("viewDay", today());
            s.addProperty("views", 0);
        }
        s.addProperty("views", num(s, "views") + 1);
    }

    /** The videos left to watch today. */
    private static int viewsLeft(JsonObject s) {
        return Math.max(0, VIEWS_A_DAY - (today().equals(str(s, "viewDay")) ? num(s, "views") : 0));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static int parse(String v, int def) {
        try {
            return Integer.parseInt(v);
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The usual answer, with the wallet in ext. */
    private static JsonObject reply(Object model) {
        JsonObject o = StandInServer.ok(model);
        JsonObject ext = new JsonObject();
        ext.addProperty("coin", coin());
        ext.addProperty("cash", coin() / 10000.0);
        JsonObject s = state();
        ext.addProperty("today", today().equals(str(s, "todayDay")) ? num(s, "todayCoin") : 0);
        ext.addProperty("uid", StartRoutes.user().get("id").getAsString());
        ext.addProperty("systime", now());
        o.add("ext", ext);
        return o;
    }

    private static JsonObject coinModel(int coin) {
        JsonObject m = new JsonObject();
        m.addProperty("coin", coin);
        return m;
    }

    // ---- newcomer and sign-in awards ----

    private static JsonElement isAward(JsonObject s) {
        JsonObject m = new JsonObject();
        // "has" means already taken: the newcomer award once ever, the sign-in award once a day
        boolean taken = s.has("firstAwards");
        m.addProperty("isSupportSign", true);
        m.addProperty("hasSignAward", today().equals(str(s, "signDay")));
        m.addProperty("hasFirstAward", taken);
        // how many newcomer awards were received (the app reads 0 as "not yet")
        m.addProperty("firstAwardCount", taken ? s.getAsJsonArray("firstAwards").size() : 0);
        return reply(m);
    }

    private static JsonObject awardWithList(JsonObject s, int coin) {
        JsonObject entry = new JsonObject();
        entry.addProperty("name", StartRoutes.user().get("nickname").getAsString());
        entry.addProperty("pic", "");
        entry.addProperty("coin", coin);
        entry.addProperty("time", now());
        JsonArray awards = s.getAsJsonArray("awards");
        awards.add(entry);
        JsonObject m = coinModel(coin);
        m.add("list", awards.deepCopy());
        return m;
    }

    /**
     * awardcount is how many newcomer awards the app counts as taken: that many answers the last one
     * again, the next one pays, up to FIRST_AWARDS.
     */
    private static JsonElement firstAward(JsonObject s, int count) {
        if (!s.has("firstAwards")) s.add("firstAwards", new JsonArray());
        JsonArray taken = s.getAsJsonArray("firstAwards");
        if (count >= 0 && count < taken.size()) return reply(taken.get(count).deepCopy());
        if (count != taken.size() || count >= FIRST_AWARDS) return StandInServer.error(1, "新人奖励已领取");
        JsonObject award = awardWithList(s, credit(s, FIRST_AWARD));
        taken.add(award);
        return reply(award.deepCopy());
    }

    private static JsonElement signAward(JsonObject s) {
        if (today().equals(str(s, "signDay"))) return StandInServer.error(1, "今日已领取");
        int days = yesterday().equals(str(s, "signDay")) ? num(s, "signDays") + 1 : 1;
        s.addProperty("signDay", today());
        s.addProperty("signDays", days);
        return reply(awardWithList(s, credit(s, 100 * Math.min(days, 7))));
    }

    // ---- red packets and doubling ----

    private static JsonElement packet(JsonObject s, boolean floating) {
        if (floating) {
            if (!today().equals(str(s, "floatDay"))) {
                s.addProperty("floatDay", today());
                s.addProperty("floatCount", 0);
            }
            if (num(s, "floatCount") >= 10) return StandInServer.error(1, "今日红包已领完");
            s.addProperty("floatCount", num(s, "floatCount") + 1);
        }
        int before = coin();
        int coin = credit(s, 50 + random(s).nextInt(251));
        String code = UUID.randomUUID().toString();
        s.getAsJsonObject("multiples").addProperty(code, coin);
        JsonObject multiple = new JsonObject();
        multiple.addProperty("multiple", 2);
        multiple.addProperty("multiplecode", code);
        multiple.addProperty("code", code);
        JsonObject after = new JsonObject();
        after.addProperty("totalCoin", coin);
        after.addProperty("beforeMultipleCoin", coin);
        after.addProperty("afterMultipleCoin", coin * 2);
        after.addProperty("multipleBtnStatus", 1);
        after.addProperty("multipleVector", 2);
        JsonObject m = coinModel(coin);
        m.add("multiple", multiple);
        m.add("multipleAfterEntity", after);
        m.addProperty("beforeCoin", before);
        return reply(m);
    }

    /** A doubling code gives its reward once more, once. */
    private static JsonElement useMultiple(JsonObject s, String code) {
        JsonObject codes = s.getAsJsonObject("multiples");
        if (code == null || !codes.has(code)) return StandInServer.error(1, "翻倍凭证无效");
        int extra = credit(s, codes.remove(code).getAsInt());
        JsonObject m = coinModel(extra);
        m.addProperty("money", extra);
        return reply(m);
    }

    private static JsonElement showFloat(JsonObject s) {
        JsonObject m = new JsonObject();
        m.addProperty("isShowMyWallet", true);
        m.addProperty("isShowFloatHongBao", !today().equals(str(s, "floatDay")) || num(s, "floatCount") < 10);
        return reply(m);
    }

    /** The app asks, once a day for a quiz member, that the quiz coins start over; there are no quiz coins apart from the wallet, so only the day is kept. */
    private static JsonElement resetCoin(JsonObject s) {
        s.addProperty("resetDay", today());
        return reply(new JsonObject());
    }

    private static JsonElement doFirst(JsonObject s) {
        if (s.has("quizFirst")) return StandInServer.error(1, "已领取");
        s.addProperty("quizFirst", today());
        return reply(coinModel(credit(s, 500)));
    }

    // ---- wallet and withdraw ----

    private static int taken(JsonObject s, int tier) {
        int n = 0;
        for (JsonElement e : s.getAsJsonArray("withdraws")) {
            if (e.getAsJsonObject().get("coin").getAsInt() == tier) n++;
        }
        return n;
    }

    private static JsonObject tier(JsonObject s, int i) {
        JsonObject item = new JsonObject();
        int remain = Math.max(0, TIER_TIMES[i] - taken(s, TIERS[i]));
        item.addProperty("coin", TIERS[i]);
        item.addProperty("remain", remain);
        item.addProperty("status", remain > 0 ? 1 : 0);
        item.addProperty("isMeetViewCount", true);
        item.addProperty("message", coin() < TIERS[i] ? "金币不足" : "");
        JsonObject support = new JsonObject();
        support.addProperty("weixin", true);
        support.addProperty("zhifubao", true);
        item.add("drawtypesupport", support);
        JsonObject add = new JsonObject();
        add.addProperty("isMeetViewCount", true);
        add.addProperty("message", remain > 0 ? "" : "今日次数已用完");
        add.addProperty("flag", String.valueOf(i + 1));
        item.add("additional", add);
        return item;
    }

    private static JsonElement withdrawList(JsonObject s) {
        JsonObject user = StartRoutes.user();
        JsonObject m = new JsonObject();
        JsonObject bind = new JsonObject();
        bind.addProperty("wechat", user.get("wechat").getAsInt());
        bind.addProperty("alipay", user.get("alipay").getAsInt());
        m.add("bind", bind);
        m.addProperty("wechat", user.get("wechat").getAsInt());
        JsonObject add = new JsonObject();
        add.addProperty("todayViewCount", viewsLeft(s));
        m.add("additional", add);
        JsonArray list = new JsonArray();
        for (int i = 0; i < TIERS.length; i++) list.add(tier(s, i));
        m.add("list", list);
        return reply(m);
    }

    /**
     * The app's GET loses its parameters (hidden query separators), so a withdraw without a coin
     * takes the tier that the app asked the verification code for just before (a POST, whole).
     */
    private static JsonElement withdraw(JsonObject s, Call call) {
        int coin = parse(call.param("coin", String.valueOf(num(s, "pendingCoin"))), 0);
        s.remove("pendingCoin");
        int i = 0;
        while (i < TIERS.length && TIERS[i] != coin) i++;
        if (i == TIERS.length) return StandInServer.error(1, "提现金额无效");
        if (taken(s, coin) >= TIER_TIMES[i]) return StandInServer.error(1, "该档位次数已用完");
        if (coin() < coin) return StandInServer.error(1, "金币不足");
        JsonObject user = StartRoutes.user();
        user.addProperty("coin", coin() - coin);
        user.addProperty("cash", coin() / 10000.0);
        JsonObject record = new JsonObject();
        record.addProperty("coin", coin);
        record.addProperty("drawtype", parse(call.param("drawtype", "1"), 1));
        record.addProperty("text", String.format(Locale.US, "提现%.2f元到%s", coin / 10000.0, "2".equals(call.param("drawtype", "1")) ? "支付宝" : "微信"));
        record.addProperty("time", now());
        record.addProperty("status", "已到账");
        s.getAsJsonArray("withdraws").add(record);
        JsonObject m = new JsonObject();
        m.addProperty("coin", coin);
        return reply(m);
    }

    private static JsonElement withdrawDetail(JsonObject s) {
        JsonObject m = new JsonObject();
        m.add("list", s.getAsJsonArray("withdraws").deepCopy());
        return reply(m);
    }

    private static JsonElement isBindWechat() {
        JsonObject m = new JsonObject();
        m.addProperty("wechat", StartRoutes.user().get("wechat").getAsInt());
        return reply(m);
    }

    private static JsonElement needCode(JsonObject s, Call call) {
        s.addProperty("pendingCoin", parse(call.param("coin", "0"), 0));
        JsonObject m = new JsonObject();
        m.addProperty("isNeedVerificationCode", parse(call.param("coin", "0"), 0) >= CODE_FROM);
        return reply(m);
    }

    /** A picture code: four digits drawn as SVG text. */
    private static JsonElement verifyCode(JsonObject s) {
        String code = String.format(Locale.US, "%04d", random(s).nextInt(10000));
        s.addProperty("verifyCode", code);
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\"><rect width=\"120\" height=\"40\" fill=\"#EEEEEE\"/>"
                + "<text x=\"20\" y=\"28\" font-size=\"24\" fill=\"#333333\">" + code + "</text></svg>";
        JsonObject m = new JsonObject();
        m.addProperty("base64", "data:image/svg+xml;base64," + Base64.getEncoder().encodeToString(svg.getBytes(StandardCharsets.UTF_8)));
        return reply(m);
    }

    private static JsonElement verify(JsonObject s, Call call) {
        boolean ok = call.param("code", "").equals(str(s, "verifyCode"));
        if (ok) s.remove("verifyCode");
        JsonObject m = new JsonObject();
        m.addProperty("ok", ok);
        return reply(m);
    }

    private static JsonElement alipayEntrance(JsonObject s) {
        JsonObject m = new JsonObject();
        m.addProperty("isSupportAlipay", true);
        JsonObject add = new JsonObject();
        boolean bound = StartRoutes.user().get("alipay").getAsInt() == 1;
        add.addProperty("isuseAlipay", bound);
        add.addProperty("noUseAlipay", !bound);
        add.addProperty("isSupportAlipay", true);
        add.addProperty("isStartAlipay", taken(s, TIERS[0]) == 0);
        m.add("thereAdditional", add);
        m.add("mindraw", tier(s, 0));
        return reply(m);
    }

    private static JsonElement text() {
        JsonObject m = new JsonObject();
        StringBuilder b = new StringBuilder("10000金币=1元。可提现档位：");
        for (int i = 0; i < TIERS.length; i++) {
            b.append(String.format(Locale.US, "%s%.2f元（每人%d次）", i == 0 ? "" : "、", TIERS[i] / 10000.0, TIER_TIMES[i]));
        }
        m.addProperty("text", b.toString());
        return reply(m);
    }

    private static JsonElement config() {
        JsonObject m = new JsonObject();
        m.addProperty("rule", "10000金币≈%.2f元，奖励以到账为准。");
        m.addProperty("rate", 1.0);
        return reply(m);
    }

    private static JsonElement setFlag(JsonObject s, Call call) {
        s.getAsJsonObject("flags").addProperty(call.param("type", ""), call.param("value", ""));
        return reply(new JsonObject());
    }

    // ---- the 7-day check-in (Home/Checkin) and its settings ----

    private static boolean checkedToday(JsonObject s) {
        return today().equals(str(s, "checkinDay"));
    }

    /** Days checked in one after another up to the last check-in, while that was today or yesterday. */
    private static int streak(JsonObject s) {
        return checkedToday(s) || yesterday().equals(str(s, "checkinDay")) ? num(s, "checkinKeepDays") : 0;
    }

    /** Today's place in the 7-day row, 1 to 7, as the check-in screen counts it (today included). */
    private static int keepDays(JsonObject s) {
        return checkedToday(s) ? (streak(s) - 1) % 7 + 1 : streak(s) % 7 + 1;
    }

    private static JsonElement checkinSetting(JsonObject s) {
        JsonObject m = new JsonObject();
        boolean done = checkedToday(s);
        boolean first = !s.has("firstAwards");
        m.addProperty("checkinIsOpen", true);
        m.addProperty("displayRPBtn", true);
        m.addProperty("checkinCloseAble", 1);
        m.addProperty("checkinKeepDays", keepDays(s));
        m.addProperty("checkinRemain", done ? 0 : 1);
        m.addProperty("checkinCountdown", done ? secondsToMidnight() : 0);
        JsonArray coins = new JsonArray();
        for (int c : CHECKIN_COINS) coins.add(c);
        m.add("checkinCoinList", coins);
        m.addProperty("isautocheckin", false);
        m.addProperty("ischeckin", done);
        m.addProperty("checkinFromGeneral", GENERAL_CHECKIN);
        m.addProperty("checkinTimes", num(s, "checkinTimes"));
        m.addProperty("firstStatus", first ? 1 : 0);
        m.addProperty("autoEjectWindow", !done);
        m.addProperty("firstReward", FIRST_AWARD);
        m.addProperty("autoGetVideo", false);
        m.addProperty("countdown", 3);
        m.addProperty("showFullScreenVideo", false);
        m.addProperty("noVideo4NewCommer", false);
        m.addProperty("isNpCloseBtn", true);
        return reply(m);
    }

    /** checkinType 1 is the red-packet check-in (the day's coins), 0 the plain one (fewer coins). */
    private static JsonElement checkin(JsonObject s, Call call) {
        if (checkedToday(s)) return StandInServer.error(1, "今日已签到");
        int day = keepDays(s);
        int coin = "1".equals(call.param("checkinType", "0")) ? CHECKIN_COINS[day - 1] : GENERAL_CHECKIN;
        s.addProperty("checkinKeepDays", streak(s) + 1);
        s.addProperty("checkinDay", today());
        s.addProperty("checkinTimes", num(s, "checkinTimes") + 1);
        credit(s, coin);
        String key = UUID.randomUUID().toString();
        s.getAsJsonObject("multiples").addProperty(key, coin);
        JsonObject mutiple = new JsonObject();
        mutiple.addProperty("mutiple", 2);
        mutiple.addProperty("key", key);
        JsonObject m = coinModel(coin);
        m.add("mutiple", mutiple);
        return reply(m);
    }

    // ---- the 7-day luck check-in (application/checkin-list) ----

    private static int luckIndex(JsonObject s) {
        String last = str(s, "luckDay");
        int days = num(s, "luckDays");
        if (today().equals(last)) return days - 1;
        if (yesterday().equals(last) && days < 7) return days;
        return 0;
    }

    private static JsonElement luckList(JsonObject s) {
        int index = luckIndex(s);
        boolean done = today().equals(str(s, "luckDay"));
        JsonObject m = new JsonObject();
        m.addProperty("todayindex", index);
        JsonArray list = new JsonArray();
        JsonArray layout = new JsonArray();
        for (int i = 0; i < LUCK_COINS.length; i++) {
            JsonObject st = new JsonObject();
            st.addProperty("ischeckin", i < index || (i == index && done));
            list.add(st);
            JsonObject l = new JsonObject();
            l.addProperty("type", i == 2 ? 3 : (i == 6 ? 2 : 1));
            l.addProperty("value", LUCK_COINS[i]);
            layout.add(l);
        }
        m.add("checkinList", list);
        JsonObject add = new JsonObject();
        add.add("layout", layout);
        m.add("addtional", add);
        return reply(m);
    }

    private static JsonElement luckCheckin(JsonObject s) {
        if (today().equals(str(s, "luckDay"))) return StandInServer.error(1, "今日已签到");
        int index = luckIndex(s);
        s.addProperty("luckDay", today());
        s.addProperty("luckDays", index + 1);
        return reply(coinModel(credit(s, LUCK_COINS[index])));
    }

    // ---- chips and energy ----

    private static JsonObject product(JsonObject s, int i) {
        JsonObject p = new JsonObject();
        p.addProperty("productId", parse(PRODUCTS[i][0], 0));
        p.addProperty("productName", PRODUCTS[i][1]);
        p.addProperty("productPic", "");
        p.addProperty("product", parse(PRODUCTS[i][2], 0));
        p.addProperty("chips", num(s.getAsJsonObject("chips"), PRODUCTS[i][0]) + "/" + CHIPS_NEEDED);
        return p;
    }

    private static JsonElement bigGift(JsonObject s) {
        JsonObject m = new JsonObject();
        JsonArray list = new JsonArray();
        for (int i = 0; i < PRODUCTS.length; i++) list.add(product(s, i));
        m.add("chipList", list);
        m.addProperty("isAwardBigGift", !today().equals(str(s, "bigGiftDay")));
        m.add("showChip", product(s, random(s).nextInt(PRODUCTS.length)));
        return reply(m);
    }

    /** Draws one chip of the product; with deductEnergy the draw costs 10 energy. */
    private static JsonElement drawChip(JsonObject s, Call call) {
        String id = call.param("productid", call.param("productId", PRODUCTS[0][0]));
        int i = 0;
        while (i < PRODUCTS.length && !PRODUCTS[i][0].equals(id)) i++;
        if (i == PRODUCTS.length) return StandInServer.error(1, "商品不存在");
        if ("1".equals(call.param("deductEnergy", "0"))) {
            if (num(s, "energy") < 10) return StandInServer.error(1, "能量不足");
            s.addProperty("energy", num(s, "energy") - 10);
        }
        JsonObject chips = s.getAsJsonObject("chips");
        chips.addProperty(PRODUCTS[i][0], Math.min(CHIPS_NEEDED, num(chips, PRODUCTS[i][0]) + 1));
        JsonObject m = new JsonObject();
        m.addProperty("productName", PRODUCTS[i][1]);
        m.addProperty("productPic", "");
        m.addProperty("chip", num(chips, PRODUCTS[i][0]));
        m.addProperty("need", CHIPS_NEEDED);
        return reply(m);
    }

    /** The daily big gift: one chip of every product. */
    private static JsonElement awardBigGift(JsonObject s) {
        if (today().equals(str(s, "bigGiftDay"))) return StandInServer.error(1, "今日已领取");
        s.addProperty("bigGiftDay", today());
        JsonObject chips = s.getAsJsonObject("chips");
        for (String[] p : PRODUCTS) chips.addProperty(p[0], Math.min(CHIPS_NEEDED, num(chips, p[0]) + 1));
        return bigGift(s);
    }

    private static JsonElement awardEnergy(JsonObject s) {
        int energy = 5 + random(s).nextInt(16);
        s.addProperty("energy", num(s, "energy") + energy);
        JsonObject m = new JsonObject();
        m.addProperty("energy", energy);
        m.addProperty("totalEnergy", num(s, "energy"));
        return reply(m);
    }
}
