/*
 * Sends ad-action reports built from a shared ActionReport template, adding the slot's action and
 * task ids, the render source and the seconds elapsed since the template's begin time. For some
 * method names it also sends a property set to SensorsTracker. Callers must assign request before
 * reporting, because reportEvent does nothing while it is null. An optional controller from
 * ConfigManager is prepared by scheduleRelease and released ten seconds later on the main thread,
 * through a handler shared by all instances.
 */
package ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.sdk.ad.data.model.ActionReport;
import app.sdk.ad.data.model.AdRequestInfo;
import app.sdk.ad.data.model.AdRenderInfo;

import codec.StringDecoder;
import app.device.ConfigStore;
import app.device.DeviceUtils;
import app.ads2.SensorsTracker;
import loading.ConfigManager;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class AdReporter {
    /**
     * Shared by every instance and created on the first scheduleRelease call; bound to the main
     * looper, so delayed releases run on the UI thread.
     */
    private static Handler handler;
    public ActionReport request;
    public AdRequestInfo slot;
    public ConfigManager.AdController adController;
    private AdRenderInfo source;
    private String label;
    /**
     * Held weakly so this reporter does not keep the activity alive; getActivity can return null
     * once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Cached by resolveRequestId, so repeated calls without a caller id return the same value.
     */
    private String generatedId;

    public AdReporter(AdRequestInfo adSlot, AdRenderInfo renderInfo, Activity activity, boolean enableController) {
        slot = adSlot;
        activityRef = new WeakReference<Activity>(activity);
        source = renderInfo;
        if (enableController && adController == null) {
            adController = ConfigManager.getInstance().createController(activityRef.get());
        }
    }

    public AdReporter(AdRequestInfo adSlot, AdRenderInfo renderInfo, String tag, Activity activity,
                      boolean enableController) {
        this(adSlot, renderInfo, activity, enableController);
        label = tag;
    }

    /**
     * Measures both ends with the uptime clock and truncates to whole seconds, returning zero when
     * no begin time is set; for example, a begin time of 2000 and a current time of 7500 give 5500
     * ms, so 5.
     */
    private int elapsedSeconds() {
        int durationSeconds = 0;
        long beginTimestamp = request.getBeginTime();
        if (beginTimestamp > 0) {
            long currentTimestamp = SystemClock.uptimeMillis();
            durationSeconds = (int) (currentTimestamp - request.getBeginTime()) / 1000;
        }
        return durationSeconds;
    }

    public String getLabel() {
        return label;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        if (request != null) {
            if (!DeviceUtils.isBlank(methodName)) {
                // Two decoded method names take this branch: the report carries a fixed decoded
                // param value instead of paramValue, and an extra analytics event follows.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ActionReport event = request.clone().actionId(slot.getActionId()).taskId(slot.getTaskId());
                    event = event.className(className).methodName(methodName)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedSeconds());
                    event.source(source.getSource()).report();
                    // The action report above has already been sent, so JSON or tracking errors
                    // here are swallowed without affecting it.
                    try {
                        JSONObject properties = new JSONObject();
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getRequestId());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getPlatform());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getCodeId());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                DeviceUtils.formatType(request.getType()));
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdCode());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getEcpm());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getSource());
                        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                    } catch (Exception e) {
                        // tracking failures are ignored
                    }
                    return;
                }
                // For this decoded method name the caller's requestId is attached and paramValue
                // is left out.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ActionReport event = request.clone().actionId(slot.getActionId());
                    event = event.taskId(slot.getTaskId()).className(className)
                            .methodName(methodName).requestId(requestId);
                    event.loadSecond(elapsedSeconds()).source(source.getSource()).report();
                    return;
                }
            }
            // A call with this decoded method name that reaches here returns without sending
            // anything.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            // Default path: clones the template and forwards the caller's paramValue unchanged.
            ActionReport event = request.clone().actionId(slot.getActionId()).taskId(slot.getTaskId())
                    .className(className).methodName(methodName).paramValue(paramValue);
            event.loadSecond(elapsedSeconds()).source(source.getSource()).report();
        }
    }

    public void reportSimpleEvent(String className, String methodName, String paramValue) {
        reportEvent(className, methodName, paramValue, null);
    }

    public AdRenderInfo getSource() {
        return source;
    }

    /**
     * A non-empty caller id is returned as is. Otherwise prefix, fixed decoded text and a random
     * UUID are joined once and cached, so a prefix passed on a later call has no effect.
     */
    public String resolveRequestId(String prefix, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        if (TextUtils.isEmpty(generatedId)) {
            generatedId = prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + UUID.randomUUID().toString();
        }
        return generatedId;
    }

    /**
     * Does nothing without a controller. Each call prepares the controller and posts its own
     * release ten seconds later, so two calls post two releases.
     */
    public void scheduleRelease() {
        if (adController != null) {
            adController.prepare();

            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adController != null) {
                        adController.release();
                    }
                }
            }, 10000);
        }
    }

    public void notifyStatus(String event, int status) {
        ConfigStore.save(status);
    }


}
