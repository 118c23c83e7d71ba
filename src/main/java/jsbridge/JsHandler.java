package jsbridge;

import app.callback.ActivityHost;

/**
 * The page's JS handler. Its JS interface name and methods are hidden strings, so it holds only
 * the host that those methods call back into.
 */
public class JsHandler {

    private final ActivityHost host;

    public JsHandler(ActivityHost host) {
        this.host = host;
    }
}
