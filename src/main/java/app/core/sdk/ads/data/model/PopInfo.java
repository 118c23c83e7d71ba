/*
 * Holds the pop-up of a web-ad task as plain public fields, with nested classes for the buttons
 * and the bounce-ad settings. jsonToObject fills an existing instance from the page's JSON. It
 * parses into a new PopInfo and copies each field across, so the instance the caller holds becomes
 * the one that is filled.
 */
package app.core.sdk.ads.data.model;

import com.google.gson.Gson;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The pop-up of a web-ad ("play to earn") task, as the web page hands it over in JSON: its text,
 * reward, ad code and buttons.
 */
public class PopInfo implements Serializable {
    public String title;
    public String desc;
    public String coinDesc;
    public String iconUrl;
    public String adCode;
    public String taskId;
    public String actionId;
    public String fromUrl;
    public String rewardCount;
    public String rewardUnit;
    public String text1;
    public String text2;
    public int hasReward;
    public int noIntercept;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public TopButtonInfo topButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * Each nested class is Serializable too. Serializing a PopInfo whose button field is set would
     * otherwise throw NotSerializableException.
     */
    public static class CloseButton implements Serializable {
        public int time;
        public int visible;
        public String data;
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;
    }

    public static class ExtraButton implements Serializable {
        public String text;
        public String data;
    }

    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int isVideo;
        public int multipleCount;
        public int able;
    }

    public static class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;
    }

    /** Fills the fields from the page's JSON, by their names. */
    public void jsonToObject(JSONObject json) {
        // A key that is missing from the JSON leaves its field null or 0 in the parsed object.
        // Because every field is then copied over, values set earlier on this instance are reset
        // rather than kept.
        PopInfo parsed = new Gson().fromJson(json.toString(), PopInfo.class);
        title = parsed.title;
        desc = parsed.desc;
        coinDesc = parsed.coinDesc;
        iconUrl = parsed.iconUrl;
        adCode = parsed.adCode;
        taskId = parsed.taskId;
        actionId = parsed.actionId;
        fromUrl = parsed.fromUrl;
        rewardCount = parsed.rewardCount;
        rewardUnit = parsed.rewardUnit;
        text1 = parsed.text1;
        text2 = parsed.text2;
        hasReward = parsed.hasReward;
        noIntercept = parsed.noIntercept;
        // The nested button objects are shared with the parsed object, not copied. Nothing else
        // holds the parsed object once this method returns.
        closeButton = parsed.closeButton;
        topCloseButton = parsed.topCloseButton;
        extraButton = parsed.extraButton;
        topButtonInfo = parsed.topButtonInfo;
        bounceAdInfo = parsed.bounceAdInfo;
    }
}
