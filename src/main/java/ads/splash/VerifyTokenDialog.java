/*
 * Runs a token-checked dialog flow. open resets the token, registers a result callback under the
 * signed token, and routes the action with a fresh random token. Results coming back through
 * AdCallbackRegistry are either a close or a submission paired with that token. close schedules
 * the callback for removal and drops the token, the signed token and the listener.
 */
package ads.splash;

import codec.StringDecoder;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import ads.baidu.AdCallbackRegistry;
import app.ads2.ActionRouter;
import app.ads3.AdInitializer;
import app.device.DeviceUtils;
import app.device.JsonSanitizer;

public class VerifyTokenDialog implements AdInitializer {

    /**
     * Created lazily by ensureToken and kept until reset; signedToken is derived from it and
     * cached the same way.
     */
    private String token;
    private String signedToken;
    private AdInitializer.DialogListener listener;

    /**
     * The callback reads the listener field instead of this parameter, so results that arrive
     * after close has cleared the field reach no one.
     */
    private void startVerify(AdInitializer.DialogListener listener) {
        this.listener = listener;
        sampleStub(false, -479462037);
        AdCallbackRegistry.getInstance().addCallback(getSignedToken(), new AdCallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                // Blank results are ignored.
                if (!DeviceUtils.isBlank(result)) {
                    logEvent(-2545209431822525967L, "");
                    // Either of two decoded values counts as a close. Any other non-blank result
                    // is submitted together with the current token.
                    boolean closeEvent = (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    if (closeEvent) {
                        if (VerifyTokenDialog.this.listener != null) {
                            VerifyTokenDialog.this.listener.onDialogClose();
                        }
                    } else {
                        logEvent(7607205506263518049L, "");
                        if (VerifyTokenDialog.this.listener != null) {
                            VerifyTokenDialog.this.listener.onSubmit(token, result);
                        }
                    }
                }
                logEvent(1494948526156636028L, "");
            }

            public static long elapsedStub(String s, boolean flag) {
                return 2953630362789162818L;
            }

            public static int countStub(String s, float f, double d, float f1) {
                return 118594760;
            }

            public static void logEvent(long l, String s) {
            }

            public static int sizeStub() {
                return -928075195;
            }
        });
    }


    /**
     * Unlike resetState, this also unregisters the callback and drops the listener.
     */
    private void clearState() {
        if (getSignedToken() != null) {
            logStub(false, 0.49410856F, 0.7717006090386863, 967586964);
            AdCallbackRegistry.getInstance().scheduleRemoval(getSignedToken());
        }
        logStub(true, 0.71039265F, 0.40869826350337013, 1321408508);
        token = null;
        signedToken = null;
        logStub(true, 0.4489802F, 0.38114609698712043, -960359487);
        listener = null;
    }


    /**
     * Clears the cached tokens but keeps the listener and leaves the registered callback in place.
     */
    private void resetState() {
        token = null;
        signedToken = null;
        logStub(false, 0.44901532F, 0.7174837873738655, 1559919365);
    }


    private String ensureToken() {
        if (token == null) {
            token = generateRandomString(10);
        }
        sampleStub(false, -150248550);
        return token;
    }

    @Override
    public void close() {
        clearState();
        sampleStub(false, -722445424);
    }

    @Override
    public void open(Activity activity, int action, String s, DialogListener listener) {
        // Resetting first makes startVerify's getSignedToken build from a new token, and the
        // ensureToken call in route then returns that same token.
        resetState();
        logStub(true, 0.1716448F, 0.7630307587603361, -329640270);
        startVerify(listener);
        ActionRouter.route(action, ensureToken(), activity, s);
    }

    /**
     * Generate strings of a certain length at random
     *
     * @param length number of characters
     * @return random string
     */
    public String generateRandomString(int length) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        logStub(false, 0.7674606F, 0.2859591365752213, 2037224156);
        Random random = new SecureRandom();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int num = random.nextInt(str.length());
            buf.append(str.charAt(num));
        }
        logStub(true, 0.4790272F, 0.10549620488166522, -169649913);
        return buf.toString();
    }

    /**
     * Calling this creates the token if it is missing, and the sanitized result is cached until
     * the next reset.
     */
    public String getSignedToken() {
        if (signedToken == null) {
            logStub(true, 0.4339993F, 0.10484128769092804, 1601123416);
            signedToken = JsonSanitizer.sanitize(ensureToken());
        }
        return signedToken;
    }

    public static float sampleStub(boolean condition, int seed) {
        return 0.8935392F;
    }

    public static void logStub(boolean flag, float f, double d, int i) {
    }
}
