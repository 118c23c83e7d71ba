// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: loads at once and reports show/close on the main thread.
package com.anythink.core.api;
public class AdError {
    private final String code;
    private final String message;
    public AdError(String code, String message) { this.code = code; this.message = message; }
    public String getCode() { return code; }
    public String getFullErrorInfo() { return code + ": " + message; }
}
