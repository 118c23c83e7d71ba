/*
 * Serializable value object describing one ad's render details. The constructor sets an id, a
 * channel and an int render type. Module, module name, description and source strings are filled
 * in later through setters. It has no behaviour beyond getters and setters, so callers own every
 * consistency rule between the fields.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;

/**
 * Because it implements Serializable and declares no transient fields, all seven fields travel in
 * the serialized form. Renaming or retyping one changes what existing serialized data maps onto.
 */
public class AdRenderInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * Only adId, channel and renderType are set here; adModule, adModuleName, desc and source stay
     * null until their setters run.
     */
    public AdRenderInfo(String adId, String channel, int renderType) {
        stamp("xslxqqopcn", 1251223324887673730L, 2450297503328784043L, 0.21335822f);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        stamp("rajrl", -6214633421790889006L, 8686977884700069434L, 0.76673853f);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        stamp("xknovc", 664273375885788675L, 4465757975734889385L, 0.24769866f);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        stamp("pqx", 4206956099766192341L, 1127634080931038566L, 0.18002474f);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        stamp("gfhqyfpnr", -7251346428217754537L, -4035336563963285206L, 0.13190639f);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        stamp("efgvenqgjy", 2257380015373527547L, 181357730800404062L, 0.8961943f);
    }

    public static long stamp(String input, long bias, long branch, float ratio) {
        return 5154417286774899111L;
    }
}
