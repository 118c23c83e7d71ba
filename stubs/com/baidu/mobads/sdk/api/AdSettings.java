// Stand-in for the Baidu mobads SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.baidu.mobads.sdk.api;
public class AdSettings {
    public static String getSDKVersion() { return "stand-in"; }
}
