/*
 * An empty-bodied PendingCallback subclass whose onShown does nothing.
 */
package app.floatwindow;

import app.callback.PendingCallback;

public class FloatWindowCallback extends PendingCallback {
    @Override
    public void onShown() {
    }
}
