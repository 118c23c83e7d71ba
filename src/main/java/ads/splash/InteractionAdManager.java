/*
 * Stores a yes/no consent per key in the private "ad_consent" shared preferences. requestConsent
 * writes false only when the key has no stored value, so an earlier answer, whether given or
 * refused, is kept.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;

import app.ads3.PrivacyHelper;

/**
 * Keeps the user's consent per key on the device.
 */
public class InteractionAdManager implements PrivacyHelper {
    private static final String PREFS = "ad_consent";

    @Override
    public void requestConsent(Activity activity, String key) {
        if (!activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains(key)) {
            applyConsent(activity, key, false);
        }
    }

    @Override
    public void applyConsent(Activity activity, String key, boolean agreed) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, agreed).apply();
    }
}
