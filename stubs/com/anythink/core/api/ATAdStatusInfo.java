// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: loads at once and reports show/close on the main thread.
package com.anythink.core.api;
public class ATAdStatusInfo {
    private final boolean ready;
    public ATAdStatusInfo(boolean ready) { this.ready = ready; }
    public boolean isReady() { return ready; }
}
