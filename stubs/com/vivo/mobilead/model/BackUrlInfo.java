// Stand-in for the vivo ad SDK (its classes under the names the code imports), which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.vivo.mobilead.model;
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;
    public BackUrlInfo(String backUrl, String btnName) { this.backUrl = backUrl; this.btnName = btnName; }
    public String getBackUrl() { return backUrl; }
    public String getBtnName() { return btnName; }
}
