// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api;
public class AdError {
    public int code;
    public String message;
    public AdError(int code, String message) { this.code = code; this.message = message; }
}
