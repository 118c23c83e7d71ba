/*
 * Links intents into a chain through a parcelable extra: orDefault hangs a fallback at the end,
 * and startActivityForResult walks the chain until one intent starts.
 */
package app.permission;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/** An intent that carries the one to start instead when the device has no screen for it. */
public final class IntentFallback {
    private static final String FALLBACK_KEY = "fallback_intent";

    private IntentFallback() {
    }

    public static Intent orDefault(Intent intent, Intent fallback) {
        if (intent == null) {
            return fallback;
        }
        Intent last = intent;
        // Walks to the last intent so the new fallback goes after any earlier ones, keeping them
        // first in line.
        while (last.getParcelableExtra(FALLBACK_KEY) != null) {
            last = last.getParcelableExtra(FALLBACK_KEY);
        }
        last.putExtra(FALLBACK_KEY, fallback);
        return intent;
    }

    public static boolean startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        Intent current = intent;
        while (current != null) {
            try {
                fragment.startActivityForResult(current, requestCode);
                return true;
            } catch (ActivityNotFoundException e) {
                current = current.getParcelableExtra(FALLBACK_KEY);
            }
        }
        return false;
    }
}
