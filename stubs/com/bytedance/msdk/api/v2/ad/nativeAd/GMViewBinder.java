// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.nativeAd;
public class GMViewBinder {
    public final int layoutId;
    public int titleId, sourceId, descriptionTextId, mainImageId, callToActionId, iconImageId, logoLayoutId, mediaViewId;
    public int groupImage1Id, groupImage2Id, groupImage3Id;
    GMViewBinder(int layoutId) { this.layoutId = layoutId; }
    public static class Builder {
        private final GMViewBinder binder;
        public Builder(int layoutId) { binder = new GMViewBinder(layoutId); }
        public Builder titleId(int id) { binder.titleId = id; return this; }
        public Builder sourceId(int id) { binder.sourceId = id; return this; }
        public Builder descriptionTextId(int id) { binder.descriptionTextId = id; return this; }
        public Builder mainImageId(int id) { binder.mainImageId = id; return this; }
        public Builder callToActionId(int id) { binder.callToActionId = id; return this; }
        public Builder iconImageId(int id) { binder.iconImageId = id; return this; }
        public Builder logoLayoutId(int id) { binder.logoLayoutId = id; return this; }
        public Builder mediaViewIdId(int id) { binder.mediaViewId = id; return this; }
        public Builder groupImage1Id(int id) { binder.groupImage1Id = id; return this; }
        public Builder groupImage2Id(int id) { binder.groupImage2Id = id; return this; }
        public Builder groupImage3Id(int id) { binder.groupImage3Id = id; return this; }
        public GMViewBinder build() { return binder; }
    }
}
