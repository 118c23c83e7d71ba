package tab;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A web page's host as its JS handlers see it: the activity or fragment that shows the page, a
 * JS callback run with an error code, and closing the page.
 */
public interface TabDotManager {

    Activity getActivity();

    Fragment getFragment();

    void invokeJsCallback(String funcName, int errorCode);

    default void performClose() {
        getActivity().finish();
    }
}
