/*
 * Implements the AdManager contract by posting user, reward and coin requests through the
 * WebApiClient singleton and parsing the JSON replies with Gson into response models. Every public
 * request path first checks the AdSdkManager init flag and stops early if it is unset. User state
 * is not kept here but in AdSdkManager: successful user responses are stored there, coin results
 * are written into its ext object, and logout clears it. Public methods check their arguments and
 * build a JSONObject body, then hand off to one of three private senders. Those senders report to
 * the caller's AdCallback, LoginCallback or AdListLoader from anonymous response and error
 * callbacks rather than throwing.
 */
package ads.splash;

import android.app.Activity;

import app.sdk.ad.data.model.RewardInfoResponse;
import app.sdk.ad.data.model.MemberInfo;
import app.sdk.ad.data.model.RewardPreviewConfig;
import app.sdk.core.data.model.UserInfoResponse;
import app.error.RequestError;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdManager;
import app.ads3.AdSdk;
import app.api.WebApiClient;
import app.device.AdDialogUtil;
import app.device.AppConstants;
import app.device.DeviceUtils;
import app.device.ToastUtil;
import ads.splash2.AdSdkManager;
import net.ApiCallbacks;
import codec.StringDecoder;

public class UserService implements AdManager {

    /**
     * The failure text that the reward, coin and fetchRewards entry points pass to onFail when the
     * SDK init flag is unset.
     */
    private static final String networkErrorText = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The failure text sent when putting request parameters into the JSON body throws
     * JSONException, before any request is posted.
     */
    private static final String genericErrorText = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set only through setListener and may be null; notifyListener drops events while it is unset.
     */
    private ConfigListener listener;
    /**
     * Only stored by setLauncher and returned by getLauncher; nothing else in this class reads it.
     */
    private MiniProgramLauncher launcher;

    /**
     * Static bridge that the login response callback uses to turn a stored UserInfoResponse into a
     * MemberInfo; it returns null when the SDK is not initialized, as buildUserProfile does.
     */
    public static MemberInfo toProfile(UserService userService, UserInfoResponse modelRes) {
        return userService.buildUserProfile(modelRes);
    }

    /**
     * Posts adId, seconds and requestId as a JSON body to apiPath and treats a reply as a success
     * only when status is 0 and both ext and model are present. For example, status 0 with ext
     * coin 120 and model coin 10 sets the cached user's coin to 120 and calls onCoinResult with
     * "10". Callers run the init-flag check before this method.
     */
    private void sendPostRequest(String adId, int seconds, String requestId,
                                 String apiPath, AdCallback callback) {
        JSONObject params = new JSONObject();
        try {
            long t1 = recordTimestamp(true);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), seconds);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
        } catch (JSONException e) {
            boolean check = checkFlag(true, 0.7937618917477909);
            e.printStackTrace();
            double timing = recordTiming("", 0.2317881f);
            // Reports the failure and returns, so no request goes out with a partly built body.
            callback.onFail(genericErrorText);
            return;
        }
        long times = recordTimestamp(true);
        WebApiClient.getInstance().postWithParams(null, apiPath, params,
                new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject json) {
                        if (json != null) {
                            long id = stubId(true, 0.6886668824843866, "");
                            RewardInfoResponse result = new Gson()
                                    .fromJson(json.toString(), RewardInfoResponse.class);
                            if (result != null) {
                                boolean flag = stubFlag(-6987239454232013629L, false, 7800909439642015792L);
                                // All three conditions are needed because both ext and model are
                                // read below; a non-zero status, or a missing ext or model, falls
                                // through to onFail.
                                if (result.getStatus() == 0 && result.getExt() != null
                                        && result.getModel() != null) {
                                    String text = stubText(0.5936239109162441);
                                    // The ext coin is written into the cached user before the
                                    // callback runs, so a handler that reads the stored user sees
                                    // the new balance.
                                    AdSdkManager.getInstance().getUserInfoObj().getExt()
                                            .setCoin(result.getExt().getCoin());
                                    // Concatenating with an empty string turns the numeric model
                                    // coin into the text that onCoinResult takes.
                                    callback.onCoinResult("" + result.getModel().getCoin());
                                    return;
                                }
                            }
                        }
                        long errId = stubId(false, 0.8683968660760478, "");
                        // Reached for a null reply, a null Gson result or a response that failed
                        // the status check.
                        callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static String stubText(double r) {
                        return "";
                    }

                    public static double stubValue(String s) {
                        return 0.25211896718473714;
                    }

                    public static boolean stubFlag(long x, boolean b, long y) {
                        return false;
                    }

                    public static long stubId(boolean b, double r, String s) {
                        return 5108135091280738896L;
                    }
                }, new ApiCallbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        // Network errors report a fixed decoded message; the RequestError itself
                        // is not passed on to the caller.
                        callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stubVoid(1574300922, false);
                    }

                    public static void stubVoid(int n, boolean b) {
                    }

                    public static float stubFloat() {
                        return 0.97158366f;
                    }
                });
        times = recordTimestamp(true);
    }

    // Adds the device identifiers to the request body before posting it
    private void postUserInfo(JSONObject body, LoginCallback callback) {
        AdSdkManager.getInstance();
        // Gates the request on SDK initialization; the device lookups below need the AdSdkManager
        // context.
        if (!AdSdkManager.getInitFlag().get()) {
            callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            double check = recordTiming("", 0.57936305f);
            return;
        }
        long times = recordTimestamp(false);
        // loadUserInfo passes null, so a fresh body is created that holds only the device
        // identifiers.
        if (body == null) {
            body = new JSONObject();
        }
        try {
            double avg = recordTiming("", 0.27057004f);
            String androidId = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String blankStr = DeviceUtils.getBlankString(AdSdkManager.getInstance().getContext());
            double max = recordTiming("", 0.83137006f);
            // Blank identifiers are left out of the body rather than sent as empty values.
            if (!DeviceUtils.isBlank(androidId)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            times = recordTimestamp(true);
            if (!DeviceUtils.isBlank(blankStr)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), blankStr);
            }
        } catch (JSONException e) {
            long total = recordEvent(false, "");
            e.printStackTrace();
        }
        boolean check2 = checkFlag(false, 0.962996112004438);
        WebApiClient.getInstance().postWithParams(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}), body,
                new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject json) {
                        if (json != null) {
                            long longVal = stubLong(-8438031410818944274L, "");
                            UserInfoResponse res = new Gson().fromJson(json.toString(), UserInfoResponse.class);
                            stubVoid2(true, 0.8035629f, -6988212361181000800L, "");
                            // A successful login needs a non-null model and status 0; any other
                            // parsed reply falls through to onFail below.
                            if (res != null && res.getModel() != null && res.getStatus() == 0) {
                                // The response is stored before onLogin runs so that getMemberInfo
                                // and the coin setters see the new user from inside the callback.
                                AdSdkManager.getInstance().setUserInfo(res);
                                double r = stubDouble(-339581646, -3697586142057147676L);
                                // The caller gets both the built profile and the raw JSON text of
                                // the reply.
                                callback.onLogin(UserService.toProfile(UserService.this, res), json.toString());
                                // After login the manager's state picks one follow-up: stop if
                                // needsLogin is true, otherwise stop if checkLogin(true) is true,
                                // otherwise call refresh. Changing the order changes which check
                                // wins.
                                if (AdSdk.getManager().needsLogin()) {
                                    double r2 = stubDouble(1362675650, -7999206331885465496L);
                                    return;
                                }
                                if (AdSdk.getManager().checkLogin(true)) {
                                    stubVoid2(true, 0.25656408f, 7920681488724797860L, "");
                                    return;
                                }
                                AdSdk.getManager().refresh();
                                double r3 = stubDouble(518829726, -3564857757186453980L);
                                return;
                            }
                        }
                        double r4 = stubDouble(1655421032, -7765341941109472069L);
                        // Reached for a null reply, a null Gson result, a missing model or a
                        // non-zero status.
                        callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static long stubLong(long l, String s) {
                        return -9040321566921516331L;
                    }

                    public static double stubDouble(int n, long m) {
                        return 0.1457006059616921;
                    }

                    public static void stubVoid2(boolean b, float f, long l, String s) {
                    }
                }, new ApiCallbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        // Transport errors end in onFail with a fixed decoded message, and the
                        // stored user info is left unchanged.
                        callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stubBool(0.4594671f);
                    }

                    public static int stubInt() {
                        return -1821835583;
                    }

                    public static boolean stubBool(float r) {
                        return false;
                    }

                    public static void stubVoid3(int i) {
                    }

                    public static float stubFloat2(long l, double d) {
                        return 0.5656984f;
                    }
                });
        times = recordTimestamp(false);
    }

    /**
     * Copies coin, id, new-member flag and registration time into a new MemberInfo. It reads both
     * getExt and getModel, so the response must carry both. It returns null when the SDK init flag
     * is unset.
     */
    private MemberInfo buildUserProfile(UserInfoResponse modelRes) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getInitFlag().get()) {
            boolean flag = checkFlag(false, 0.5308484645758555);
            return null;
        }
        MemberInfo info = new MemberInfo();
        info.setCoin(modelRes.getExt().getCoin());
        boolean flag2 = checkFlag(false, 0.6837093504575094);
        info.setId(modelRes.getModel().getId());
        info.setNewMember(modelRes.getModel().isNewMember());
        double check = recordTiming("", 0.37923867f);
        // A new SimpleDateFormat is built on every call; that class is not thread-safe, so keeping
        // it local avoids sharing one instance across threads.
        DateFormat sdf = new SimpleDateFormat(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            info.setRegistTime(sdf.parse(modelRes.getModel().getTime()));
        } catch (ParseException e) {
            // If the time cannot be parsed, the profile is still returned with coin, id and
            // new-member flag set but no registration time.
            return info;
        }
        long total = recordTimestamp(true);
        return info;
    }

    /**
     * Same request shape as sendPostRequest, but success is judged by a positive model coin
     * instead of the status field. For example, a reply whose model coin is 0 calls onFail with
     * the server's msg, while coin 5 updates the cached ext coin and reports "5".
     */
    private void sendCoinRequest(String adId, int seconds, String requestId,
                                 String apiPath, AdCallback callback) {
        JSONObject params = new JSONObject();
        try {
            double timing = recordEvent(true, "");
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), seconds);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(genericErrorText);
            return;
        }
        double total = recordEvent(true, "");
        WebApiClient.getInstance().postWithParams(null, apiPath, params,
                new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject json) {
                        if (json != null) {
                            stubVoidE(0.8322178517489814, 0.2703737178769763, 692622310);
                            RewardInfoResponse result = new Gson()
                                    .fromJson(json.toString(), RewardInfoResponse.class);
                            String s = stubString("", 0.5812249037209379);
                            if (result != null) {
                                // A missing model and a non-positive coin both take the else
                                // branch and pass the server message to onFail.
                                if (result.getModel() != null
                                        && result.getModel().getCoin() > 0) {
                                    AdSdkManager.getInstance().getUserInfoObj().getExt()
                                            .setCoin(result.getExt().getCoin());
                                    stubVoidE(0.40985870771347077, 0.618262357125703, 880280436);
                                    callback.onCoinResult("" + result.getModel().getCoin());
                                } else {
                                    callback.onFail(result.getMsg());
                                }
                                stubVoidE(0.592963640218903, 0.8842943082649432, -164525416);
                                // Returns after either branch, so the decoded fallback error below
                                // only covers a null reply or a null Gson result.
                                return;
                            }
                        }
                        String err = stubString("", 0.8609824770983037);
                        callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static String stubString(String s, double d) {
                        return "";
                    }

                    public static void stubVoidE(double d, double d1, int n) {
                    }
                }, new ApiCallbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        // Transport failures report a fixed decoded message, not the server msg
                        // used for rejected rewards.
                        callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        boolean b = stubBool0();
                    }

                    public static void noOp(int n, double d, float f) {
                    }

                    public static boolean stubBool0() {
                        return true;
                    }

                    public static void stubVoidF(long l, boolean b) {
                    }
                });
        double total2 = recordTiming("", 0.106770575f);
    }

    /**
     * Returns STATUS_ACTIVE only when AdSdkManager has appInfo and it reports ready, and
     * STATUS_DEFAULT otherwise.
     */
    private String getStatusLabel() {
        String label = AppConstants.STATUS_DEFAULT;
        if (AdSdkManager.getInstance().appInfo != null
                && AdSdkManager.getInstance().appInfo.isReady()) {
            boolean check = checkFlag(true, 0.5390316570601731);
            label = AppConstants.STATUS_ACTIVE;
        }
        long total = recordTimestamp(true);
        return label;
    }

    // ========== AdManager 接口实现 ==========

    @Override
    public void logout() {
        // Clearing the stored user makes getMemberInfo return null, makes showAdDialog show its
        // toast, and turns setCoin and setCash into no-ops until a later login stores a user
        // again.
        AdSdkManager.getInstance().setUserInfo(null);
        boolean check = checkFlag(true, 0.6051485208150508);
    }

    @Override
    public void postRequest(String adId, int seconds, String requestId, AdCallback callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getInitFlag().get()) {
            callback.onFail(networkErrorText);
            double total = recordTiming("", 0.817054f);
            return;
        }
        sendPostRequest(adId, seconds, requestId,
                StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void coinRequest(String adId, int seconds, String requestId, AdCallback callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getInitFlag().get()) {
            long check = recordEvent(false, "");
            callback.onFail(networkErrorText);
            return;
        }
        double total = recordTiming("", 0.852368f);
        sendCoinRequest(adId, seconds, requestId,
                StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void notifyListener(String event, String detail) {
        // Events raised before setListener is called are dropped, not queued.
        if (listener != null) {
            long total = recordTimestamp(true);
            listener.onConfigChanged(event, detail);
        }
    }

    @Override
    public MemberInfo getMemberInfo() {
        if (AdSdkManager.getInstance().getUserInfoObj() != null
                && AdSdkManager.getInstance().getUserInfoObj().getModel() != null) {
            return buildUserProfile(AdSdkManager.getInstance().getUserInfoObj());
        }
        double total = recordTiming("", 0.22481751f);
        return null;
    }

    @Override
    public void fetchUserInfo(String userId, LoginCallback callback) {
        // A blank userId is rejected before any body is built, so no request is made.
        if (DeviceUtils.isBlank(userId)) {
            callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        double total = recordTiming("", 0.48570704f);
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        boolean check = checkFlag(false, 0.5837412189862048);
        // postUserInfo adds the device identifiers to this body and runs the init-flag check
        // itself.
        postUserInfo(body, callback);
        double total2 = recordTiming("", 0.46678472f);
    }

    @Override
    public void updateUserInfo(String userId, JSONObject body, LoginCallback callback) {
        if (body == null) {
            boolean flag = checkFlag(true, 0.6283743188415365);
            callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        long flag2 = recordTimestamp(true);
        if (!DeviceUtils.isBlank(userId)) {
            try {
                double total = recordTiming("", 0.75104004f);
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            double total2 = recordTiming("", 0.071299255f);
        }
        double total3 = recordEvent(true, "");
        postUserInfo(body, callback);
    }

    @Override
    public void postRequestChecked(String adId, int seconds, String requestId, AdCallback callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getInitFlag().get()) {
            boolean flag = checkFlag(false, 0.746715433653285);
            callback.onFail(networkErrorText);
            return;
        }
        double total = recordEvent(true, "");
        sendPostRequest(adId, seconds, requestId,
                StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void showAdDialog(Activity activity, String extraData) {
        if (AdSdkManager.getInstance().getUserInfoObj() == null) {
            ToastUtil.showToast(activity,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean check = checkFlag(true, 0.14264161428748312);
            return;
        }
        AdDialogUtil.showDialog(activity, extraData);
        double total = recordTiming("", 0.3343466f);
    }

    @Override
    public void coinRequestChecked(String adId, int seconds, String requestId, AdCallback callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getInitFlag().get()) {
            long total = recordTimestamp(true);
            callback.onFail(networkErrorText);
            return;
        }
        boolean flag = checkFlag(true, 0.14298797381223594);
        sendCoinRequest(adId, seconds, requestId,
                StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void loadUserInfo(LoginCallback callback) {
        // Passing null makes postUserInfo send a body that holds only the device identifiers.
        postUserInfo(null, callback);
        long total = recordEvent(false, "");
    }

    @Override
    public void setCoin(int coin) {
        UserInfoResponse user = AdSdkManager.getInstance().getUserInfoObj();
        if (user != null && user.getExt() != null) {
            user.getExt().setCoin(coin);
        }
    }

    @Override
    public void setCash(double cash) {
        UserInfoResponse user = AdSdkManager.getInstance().getUserInfoObj();
        if (user != null && user.getExt() != null) {
            user.getExt().setBonusCash(cash);
        }
    }

    @Override
    public void setLauncher(MiniProgramLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public MiniProgramLauncher getLauncher() {
        return launcher;
    }

    @Override
    public void setListener(ConfigListener l) {
        listener = l;
    }

    @Override
    public void fetchRewards(int taskType, boolean isDaily, AdListLoader loader) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getInitFlag().get()) {
            loader.onFail(networkErrorText);
            return;
        }
        double total = recordEvent(true, "");
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), taskType);
            long t = recordTimestamp(false);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isDaily);
        } catch (JSONException e) {
            long t2 = recordTimestamp(false);
            e.printStackTrace();
            loader.onFail(genericErrorText);
            double t3 = recordEvent(true, "");
            return;
        }
        boolean flag = checkFlag(true, 0.29954826793555545);
        WebApiClient.getInstance().postWithParams(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}), params,
                new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject json) {
                        if (json != null) {
                            int rem = stubVoidR(0.7425252530507708, 0.34768486f);
                            RewardPreviewConfig config = new Gson()
                                    .fromJson(json.toString(), RewardPreviewConfig.class);
                            int rem1 = stubVoidR(0.5658591387486308, 0.26757795f);
                            // A reply whose model is missing, or whose list is null or empty,
                            // gives the loader a new empty ArrayList, so it always receives a
                            // non-null list on this path.
                            if (config != null && config.getModel() != null
                                    && config.getModel().getRewardList() != null
                                    && config.getModel().getRewardList().size() > 0) {
                                int rem2 = stubVoidR(0.9040325659395304, 0.3550992f);
                                loader.onLoaded(config.getModel().getRewardList());
                            } else {
                                loader.onLoaded(new ArrayList<>());
                            }
                        }
                        int hash = stubInt2();
                    }

                    public static String stubText2(float r, int n) {
                        return "";
                    }

                    public static int stubVoidR(double r, float r2) {
                        return -422034342;
                    }

                    public static void noOp(int n, String s) {
                    }

                    public static int stubInt2() {
                        return 1359467028;
                    }
                }, new ApiCallbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        // Transport errors reach the loader through onFail with a fixed decoded
                        // message instead of an empty list.
                        loader.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static boolean stubBoolF(float r, float r2, String s) {
                        return true;
                    }

                    public static boolean alwaysTrue(int n) {
                        return true;
                    }

                    public static void noOp(int n, long l, long m) {
                    }

                    public static float stubRatio(boolean a, boolean b) {
                        return 0.83689356f;
                    }
                });
        long timing = recordEvent(false, "");
    }

    public static double recordTiming(String s, float f) {
        return 0.22092648549614924;
    }

    public static long recordTimestamp(boolean b) {
        return -4486884973415242473L;
    }

    public static boolean checkFlag(boolean b, double d) {
        return true;
    }

    public static long recordEvent(boolean b, String s) {
        return -8916118350244036530L;
    }
}
