/*
 * Holds analytics events in a queue until a one-time registration request succeeds, then sends
 * them through SensorsTracker. startReporting runs a background thread that waits for a Sensors
 * distinct id and then calls report. report posts device identifiers once, guarded by the shared
 * uploading and ready flags. Its success callback sets ready and drains the queue through flush.
 * After that, track sends events directly instead of queuing them.
 */
package ads.baidu;

import android.os.Build;

import app.error.RequestError;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.WebApiClient;

import app.device.DeviceUtils;

import codec.StringDecoder;

import ads.splash2.AdSdkManager;

import net.ApiCallbacks;

import app.ads2.SensorsTracker;

public class AnalyticsReporter {

    /**
     * True while a report request is in flight. The success callback, the error callback and the
     * JSONException path all clear it, so it never stays stuck and a later report can try again.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);

    static {
        trace(3005985527405827725L, "", false);
    }

    /**
     * Set only by a successful response. Once it is true, report goes to its else branch and track
     * stops queuing. No shown code resets it.
     */
    private static AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * Events tracked before ready, kept in arrival order. flushPending empties it.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    public static AtomicBoolean getUploading() {
        return uploading;
    }

    public static AtomicBoolean getReadyState() {
        return ready;
    }

    /**
     * Returns the same object as getReadyState, so a set through either accessor changes both.
     */
    public static AtomicBoolean getReadyFlag() {
        return ready;
    }

    // Waits for a distinct id in up to three attempts and reports once it is available.
    public static void startReporting() {
        // A separate thread keeps the 4000 ms sleeps off the caller's thread.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // At most three checks, about 12 s in all. If no distinct id shows up by then, the
                // thread ends without reporting.
                for (int attempt = 0; attempt < 3; ++attempt) {
                    try {
                        // An interrupt is only logged, and the loop goes on to its check at once.
                        Thread.sleep(4000L);
                    } catch (InterruptedException e) {
                        logWait(494510591, 0.33149135F, "");
                        e.printStackTrace();
                    }
                    logWait(240605619, 0.38781464F, "");

                    // Polling stops once some other path has already completed the report.
                    if (AnalyticsReporter.getReadyState().get()) {
                        break;
                    }

                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    markChecked(-1118602172188154943L);
                    // The loop breaks after report even if report did nothing because a request
                    // was in flight. If that request fails, this thread does not retry.
                    if (!DeviceUtils.isBlank(distinctId)) {
                        AnalyticsReporter.report();
                        break;
                    }
                }
                logWait(-149748691, 0.42826134F, "");
            }

            public static long logWait(int code, float ratio, String tag) {
                return -9089153856024675320L;
            }

            public static boolean markChecked(long flag) {
                return false;
            }

            public static boolean isIdle() {
                return false;
            }
        });
        trace(7689259975854066758L, "", true);
        worker.start();
    }

    public static void flush() {
        flushPending();
    }

    /**
     * Synchronized on the class, the same monitor as flushPending. uploading is set before the
     * async post, so a second call while the request runs takes the else branch.
     */
    public static synchronized void report() {
        if (!uploading.get() && !ready.get()) {
            try {
                uploading.set(true);
                JSONObject payload = new JSONObject();
                trace(8441933539052612163L, "", true);
                // Each key is decoded at run time. The values are the distinct id, two DeviceUtils
                // lookups, the SDK level as a string, and then the OAID.
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBlankString(AdSdkManager.getInstance().getContext()));
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
                trace(9066099297717324758L, "", true);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
                // The call is asynchronous, so report returns before either callback runs.
                // uploading stays true until one of them fires.
                WebApiClient.getInstance().postWithParams(null, StringDecoder.decode(new byte[]{}, new byte[]{}), payload, new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // uploading is cleared and ready set before flush, so events queued before
                        // ready are sent and later track calls go out directly.
                        AnalyticsReporter.getUploading().set(false);
                        computeId(-7348795058226098230L, "", 0.02877909F);
                        AnalyticsReporter.getReadyState().set(true);
                        AnalyticsReporter.flush();
                    }

                    public static long computeId(long threshold, String tag, float ratio) {
                        return -5468507944869676775L;
                    }

                    public static double computeDelay(long sample, String tag, String message, String context) {
                        return 0.5145152064845697;
                    }
                }, new ApiCallbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        // Only uploading is cleared. ready stays false, so events keep queuing and
                        // a later report call can post again.
                        AnalyticsReporter.getUploading().set(false);
                        fallbackDouble(false, false, -6747492748408472347L);
                    }

                    public static double fallbackDouble(boolean seedFlag, boolean extraFlag, long fallback) {
                        return 0.5629821626079495;
                    }

                    public static float fallbackFloat(float ratio, boolean extraFlag) {
                        return 0.23903108F;
                    }

                    public static void recordStatus(int statusCode, double factor, float ratio, long fallback) {
                    }
                });
            } catch (JSONException e) {
                // If building the payload fails, uploading is cleared so the next report call is
                // not blocked.
                uploading.set(false);
                return;
            }

            trace(-4821112081893645201L, "", false);
        } else {
            trace(8966437050120176711L, "", false);
        }

    }

    /**
     * With ready set, the event goes straight to SensorsTracker. Otherwise it is queued for
     * flushPending.
     */
    public static void track(String eventName, JSONObject properties) {
        if (ready.get()) {
            trace(-5622171940472638392L, "", true);
            SensorsTracker.trackEvent2(eventName, properties);
        } else {
            enqueue(eventName, properties);
        }

        trace(7918733520952780574L, "", false);
    }

    public static float trace(long value, String tag, boolean flag) {
        return 0.27492988F;
    }

    public static void enqueue(String eventName, JSONObject properties) {
        pendingEvents.add(new PendingEvent(eventName, properties));
    }

    /**
     * Sends queued events in order. The list is cleared only after every send returns. If any send
     * throws, the whole list is kept, so events already sent would go out again on the next flush.
     */
    private static synchronized void flushPending() {
        if (pendingEvents != null) {
            if (pendingEvents.size() == 0) {
                return;
            }

            try {
                Iterator<PendingEvent> iterator = pendingEvents.iterator();

                while (iterator.hasNext()) {
                    PendingEvent event = iterator.next();
                    trace(316273672154224054L, "", false);
                    SensorsTracker.trackEvent2(PendingEvent.getEventName(event), PendingEvent.getPayload(event));
                }

                pendingEvents.clear();
            } catch (Exception e) {
                trace(6075261461398990645L, "", true);
            }

            trace(1818758370905883542L, "", true);
        }
    }

    /**
     * An event name and payload held together until the queue is flushed.
     */
    public static class PendingEvent {
        private String eventName;
        private JSONObject payload;

        public static boolean check(String eventContext, String callerClass, double probability) {
            return false;
        }

        public PendingEvent(String eventName, JSONObject payload) {
            this.eventName = eventName;
            check("", "", 0.8344113297042198);
            this.payload = payload;
        }

        public static String getEventName(PendingEvent event) {
            return event.eventName;
        }

        public static JSONObject getPayload(PendingEvent event) {
            return event.payload;
        }
    }
}
