package app.device;

import ads.splash2.AdSdkManager;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AppConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lookups in the ad config (AdSdkManager.getAdConfigModel()): the networks that serve an ad
 * code in their priority order, the app id of a network, and the app template.
 * Channels are the config's own field names: csj_un (GroMore), top_un (TopOn), csj (Pangle),
 * ow (vivo), gdt, ks, dk, official.
 */
public class ConfigStore {
    private static int lastStatus;
    private static int lastAdType;

    /** Gets the app template of the config, or null when there is none yet. */
    public interface Callback {
        void onLoaded(AppConfig config);
    }

    private static AdConfig2.AdConfigModel model() {
        return AdSdkManager.getInstance().getAdConfigModel();
    }

    private static AdConfig2.PositionBean position(String code) {
        AdConfig2.AdConfigModel model = model();
        if (model == null || model.getPosition() == null || code == null) {
            return null;
        }
        for (AdConfig2.PositionBean position : model.getPosition()) {
            if (code.equals(position.getCode())) {
                return position;
            }
        }
        return null;
    }

    /** The networks of a position that have an ad id, highest priority first. */
    static List<AdRenderInfo> candidates(AdConfig2.PositionBean position) {
        List<AdRenderInfo> list = new ArrayList<>();
        add(list, position, "csj_un", position.getCsj_un(), 0);
        add(list, position, "top_un", position.getTop_un(), 0);
        add(list, position, "csj", position.getCsj(), position.getCsjRenderType());
        add(list, position, "ow", position.getOw(), position.getOwRenderType());
        add(list, position, "gdt", position.getGdt(), position.getGdtRenderType());
        add(list, position, "ks", position.getKs(), position.getKsRenderType());
        add(list, position, "dk", position.getDk(), 0);
        add(list, position, "official", position.getOfficial(), position.getOfficialRenderType());
        final AdConfig2.PriorityBean priority = position.getPriority2020();
        if (priority != null) {
            Collections.sort(list, (a, b) -> priorityOf(priority, b.getChannel()) - priorityOf(priority, a.getChannel()));
        }
        return list;
    }

    private static void add(List<AdRenderInfo> list, AdConfig2.PositionBean position, String channel, String adId, int renderType) {
        if (!DeviceUtils.isBlank(adId)) {
            AdRenderInfo info = new AdRenderInfo(adId, channel, renderType);
            info.setAdModule(position.getCode());
            info.setDesc(position.getDesc());
            info.setSource(channel);
            list.add(info);
        }
    }

    private static int priorityOf(AdConfig2.PriorityBean priority, String channel) {
        switch (channel) {
            case "csj": return priority.getCsj();
            case "gdt": return priority.getGdt();
            case "ks": return priority.getKs();
            case "ow": return priority.getOw();
            case "dk": return priority.getDk();
            case "official": return priority.getOfficial();
            case "top_un": return priority.getTo();
            default: return Integer.MAX_VALUE / 2;
        }
    }

    /** The index-th network (0 = first choice) that serves the code, or null. */
    public static AdRenderInfo getRenderInfo(String code, int index) {
        AdConfig2.PositionBean position = position(code);
        if (position == null) {
            return null;
        }
        List<AdRenderInfo> list = candidates(position);
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static AdRenderInfo getAdConfig(String code, int index) {
        return getRenderInfo(code, index);
    }

    /** The first network of the code for an ad of the given kind, cached under cacheKey by the caller. */
    public static AdRenderInfo loadConfig(String code, String cacheKey, int type) {
        return getRenderInfo(code, 0);
    }

    private static AdConfig2.Originalities originalities(String code) {
        AdConfig2.PositionBean position = position(code);
        return position == null ? null : position.getOriginalities();
    }

    /** The position's originality switch of the network (0 = off). */
    public static int getChannelId(String code, String channel) {
        AdConfig2.Originalities o = originalities(code);
        if (o == null || channel == null) {
            return 0;
        }
        switch (channel) {
            case "csj": case "csj_un": return o.getCsj();
            case "gdt": return o.getGdt();
            case "ks": return o.getKs();
            case "ow": return o.getOw();
            case "dk": return o.getDk();
            case "official": return o.getOfficial();
            case "top_un": return o.getTo();
            default: return 0;
        }
    }

    /** The position's originality style of the network (0 = none). */
    public static int getApkState(String code, String channel) {
        AdConfig2.Originalities o = originalities(code);
        if (o == null || channel == null) {
            return 0;
        }
        switch (channel) {
            case "csj": case "csj_un": return o.getCsjStyle();
            case "gdt": return o.getGdtStyle();
            case "ks": return o.getKsStyle();
            case "ow": return o.getOwStyle();
            case "dk": return o.getDkStyle();
            case "official": return o.getOfficialStyle();
            case "top_un": return o.getToStyle();
            default: return 0;
        }
    }

    /** The app id of the network whose platform channel is the key, or "". */
    public static String getString(String channel) {
        AdConfig2.AdConfigModel model = model();
        if (model == null || model.getPlatform() == null || channel == null) {
            return "";
        }
        for (AdConfig2.PlatformBean platform : model.getPlatform()) {
            if (channel.equals(platform.getChannel())) {
                return platform.getId() == null ? "" : platform.getId();
            }
        }
        return "";
    }

    /** The splash slot id of the network whose platform channel is the key, or "". */
    public static String getConfigValue(String channel) {
        AdConfig2.AdConfigModel model = model();
        if (model == null || model.getPlatform() == null || channel == null) {
            return "";
        }
        for (AdConfig2.PlatformBean platform : model.getPlatform()) {
            if (channel.equals(platform.getChannel())) {
                return platform.getSplash() == null ? "" : platform.getSplash();
            }
        }
        return "";
    }

    /** The status of the last ad event. */
    public static void save(int status) {
        lastStatus = status;
    }

    /** The kind of the last full-screen ad shown (4 reward video, 5 full-screen video). */
    public static void update(int adType) {
        lastAdType = adType;
    }

    public static void setAdType(int adType) {
        lastAdType = adType;
    }


    public static void load(Callback callback) {
        AdConfig2.AdConfigModel model = model();
        callback.onLoaded(model == null ? null : model.getTemplate());
    }
}
