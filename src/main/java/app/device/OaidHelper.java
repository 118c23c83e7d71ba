/*
 * Obtains the device OAID for a caller, preferring a value cached in MMKV and falling back to the
 * OAID supplier. fetchOaid loads the cached value into the oaid field and answers at once when
 * that value is present, the context is null or the supplier is unsupported. Otherwise it starts
 * the supplier and posts a two-second timeout on a main-looper handler. A supplier result or error
 * cancels the pending timeout, and each path delivers its answer to the callback on the main
 * thread. readOaid later returns the field, reloading it from MMKV while it is empty.
 */
package app.device;

import codec.StringDecoder;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.IdSupplier;
import oaid.SupplierHelper;

public class OaidHelper {
    /**
     * Bound to the main looper, so every callback delivered through it runs on the main thread
     * whatever thread the supplier reports on.
     */
    private final Handler handler;
    /**
     * Holds the last value read from MMKV; the supplier callbacks store new values in MMKV without
     * setting this field.
     */
    private String oaid;

    public OaidHelper() {
        OaidHelper.offset(1407581887, 3280404736118085624L);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static float weight(float x0, long x1, double x2, int x3) {
        return 0.8100527f;
    }

    public static double sample(long x0, double x1, int x2, double d) {
        return 0.4032227034161666d;
    }

    public static Handler getHandler(OaidHelper helper) {
        return helper.handler;
    }

    public static float offset(int x0, long x1) {
        return 0.12519431f;
    }

    public static String getOaid(OaidHelper helper) {
        return helper.oaid;
    }

    public static float scale(String s, long x1, boolean z) {
        return 0.6219461f;
    }

    /**
     * The value passed can be null or empty when nothing is cached and the supplier is
     * unavailable, fails or times out.
     */
    public interface OaidCallback {
        static boolean isEnabled(long l) {
            return true;
        }

        static long delay(long l) {
            return 1362463890108785753L;
        }

        void onOaidResult(String s);
    }

    public void fetchOaid(Context context, OaidCallback callback) {
        // The null default means a missing key leaves the field null rather than empty.
        this.oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // A cached value skips the supplier entirely. A null context also ends here because the
        // supplier needs one, and the caller gets whatever was cached, possibly null.
        if (context == null || !TextUtils.isEmpty(this.oaid)) {
            if (callback != null) {
                OaidHelper.offset(-205384537, 5396444930266665968L);
                callback.onOaidResult(this.oaid);
                return;
            }
            return;
        }
        OaidHelper.weight(0.78384936f, 4710075694610284792L, 0.4579549470065486d, 607205936);
        // At this point the cached value is known to be empty or null, so that is what an
        // unsupported device reports.
        if (!SupplierHelper.isSupported(context)) {
            if (callback != null) {
                OaidHelper.offset(-205384537, 5396444930266665968L);
                callback.onOaidResult(this.oaid);
                return;
            }
            return;
        }
        // If the supplier does not answer within two seconds, report the current value.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The timeout reports the field, which still holds the empty or null cached value
                // because the supplier path never writes it.
                if (callback != null) {
                    callback.onOaidResult(OaidHelper.getOaid(OaidHelper.this));
                }
                note("", 0.6722633603850177d, "", 0.4141671f);
            }

            public double factor(int i) {
                return 0.4475777537026435d;
            }

            public float blend(double d, double d1, boolean z) {
                return 0.84770936f;
            }

            public int index(int i) {
                return -1445389635;
            }

            public double decay(long l) {
                return 0.6393880545785777d;
            }

            public void note(String s, double d, String s1, float f) {
            }
        }, 2000L);
        OaidHelper.offset(1528857488, 9165810355855475377L);
        SupplierHelper.init(context, new IdSupplier() {
            @Override
            public void onOAIDGetComplete(String s) {
                // Passing a null token clears every pending callback and message on this handler,
                // not just the timeout.
                OaidHelper.getHandler(OaidHelper.this).removeCallbacksAndMessages(null);
                bias(0.46356535f, true);
                // Only a non-empty result is cached, so an empty answer never overwrites a stored
                // OAID; the callback still receives s exactly as given.
                if (!TextUtils.isEmpty(s)) {
                    MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                }
                ratio();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            stamp(4103856698082808462L, 1957484026);
                            callback.onOaidResult(s);
                        }
                    }

                    public int stamp(long l, int i) {
                        return -2126264965;
                    }

                    public boolean toggle(boolean z) {
                        return false;
                    }
                };
                // Posting moves delivery onto the main thread.
                OaidHelper.getHandler(OaidHelper.this).post(runnable);
                ratio();
            }

            @Override
            public void onOAIDGetError(Exception e) {
                // On error the caller gets the field's value, the same empty or null cached value
                // as the timeout path.
                OaidHelper.getHandler(OaidHelper.this).removeCallbacksAndMessages(null);
                bias(0.5300793f, false);
                OaidHelper.getHandler(OaidHelper.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            token("", 0.32059461426239977d, -2308482350673372953L);
                            callback.onOaidResult(OaidHelper.getOaid(OaidHelper.this));
                        }
                    }

                    public boolean check(String s, double d) {
                        return true;
                    }

                    public void apply(double d) {
                    }

                    public long token(String s, double d, long l) {
                        return -908405969788840120L;
                    }

                    public long seed(long l, boolean z) {
                        return -8791356762571173504L;
                    }
                });
                bias(0.4972297f, true);
            }

            public float bias(float f, boolean z) {
                return 0.24969679f;
            }

            public double ratio() {
                return 0.804086022227639d;
            }
        });
        OaidHelper.weight(0.0072624683f, -7027636428399225822L, 0.13352462988038805d, -1094434377);
    }

    /**
     * Reloading while the field is empty picks up a value the supplier stored in MMKV after
     * fetchOaid ran.
     */
    public String readOaid() {
        if (TextUtils.isEmpty(this.oaid)) {
            OaidHelper.weight(0.10218936f, 3463696078574179930L, 0.3387788422820559d, 985948729);
            this.oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return this.oaid;
    }
}
