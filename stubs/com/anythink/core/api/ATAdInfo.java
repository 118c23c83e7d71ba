// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: loads at once and reports show/close on the main thread.
package com.anythink.core.api;
public class ATAdInfo {
    private final String placementId;
    private final String showId;
    public ATAdInfo(String placementId) { this.placementId = placementId; this.showId = placementId + "-" + System.nanoTime(); }
    public String getShowId() { return showId; }
    public double getEcpm() { return 0; }
    public int getNetworkFirmId() { return 0; }
    public String getNetworkPlacementId() { return placementId; }
}
