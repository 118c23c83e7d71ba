// Stand-in for the Baidu mobads SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.baidu.mobads.sdk.api;
public class NativeResponse extends BiddingAd {
    private final String adPlaceId;
    NativeResponse(String adPlaceId) { this.adPlaceId = adPlaceId; }
    public String getTitle() { return "Native ad " + adPlaceId; }
    public String getDesc() { return "stand-in"; }
    public String getIconUrl() { return null; }
    public String getImageUrl() { return null; }
}
