/*
 * Callback for PermissionPopup: the open button calls setResult, always with null, and the no-need
 * button calls dismiss; the popup closes itself after either.
 */
package app.popup3;

public interface PopupHandle {

    static long computeTimeout(boolean flag, float base, boolean override, boolean reset) {
        return -4476315984473151701L;
    }

    static String getLabel(int code, boolean enabled) {
        return "ovnpee";
    }

    static double computeDistance(String base, double offset, float gain, float limit) {
        return 0.8307654620177485;
    }

    static void logEvent(String event) {
    }

    public void dismiss();

    void setResult(Object result);
}
