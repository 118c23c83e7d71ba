/*
 * Sends JSON requests for an Android ad SDK through one shared HTTP request queue, held by a
 * single instance built eagerly. POST-style methods follow one pipeline: sanitise a JSONObject,
 * fall back to a base URL chosen from AdSdkManager's app-info state, optionally encrypt the body
 * with CipherUtil, then queue an ApiJsonRequest. GET-style methods instead flatten the object into
 * URL-encoded query parameters appended to the URL. Most public entry points only build a
 * particular JSONObject or URL and then delegate to postWithParams or getWithParams, so changes
 * there reach most calls. Results and errors come back only through the supplied callbacks, and
 * some paths return early without calling either.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import com.app.sdk.core.model.request.AdRequest;
import app.update.track.EventData;
import sdk.core.lib.ad.bean.entity.EntityData;
import app.sdk.ad.data.model.DeviceSecurityInfo;
import app.error.RequestError;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.json.RequestQueueFactory;
import network.ApiJsonRequest;

import app.device.JsonSanitizer;
import app.device.StringUtils2;
import app.device.PrefsHelper;
import app.device.CipherUtil;
import app.device.DeviceUtils;

import codec.StringDecoder;

import net.ApiCallbacks;
import http.HttpRequestQueue;

import ads.splash2.AdSdkManager;

public class WebApiClient {

    /**
     * Built during class initialisation, so AdSdkManager must already hold a context when this
     * class is first touched. A null context would throw inside the constructor, the class would
     * fail to initialise, and every later use would fail too.
     */
    private static WebApiClient instance = new WebApiClient();

    /**
     * Shared by every request method and created once, from the application context rather than
     * from whatever context AdSdkManager holds.
     */
    private HttpRequestQueue requestQueue;

    private WebApiClient() {
        emptyString(0.30661893F, -1842497756, false);
        requestQueue = RequestQueueFactory.create(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    /**
     * Picks the host used by sendEventByType. It starts from one decoded value and switches to a
     * second only when AdSdkManager's appInfo is non-null and reports isReady. It then resolves
     * the choice through HostSetting.host, so calls made before appInfo is ready get the first
     * choice.
     */
    private String getAuthBaseUrl() {
        String ins = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isReady()) {
            fixedLong(-199499861, true, -455432605);
            ins = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return HostSetting.host(ins);
    }

    /**
     * Makes the same two-way choice as getAuthBaseUrl with its own pair of values. It is the
     * fallback whenever a caller passes a blank base URL, and postRecord, postEntity and getQuery
     * call it directly. Because it reads appInfo on every call, the same request can target a
     * different host once appInfo becomes ready.
     */
    private String getDefaultBaseUrl() {
        String ins = StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedId(-8674594293361931996L, -5379598289240719544L, "");
        if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isReady()) {
            ins = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        fixedId(-3122093930950527416L, -3696482965055251383L, "");
        return HostSetting.host(ins);
    }

    /**
     * A third variant of the same choice, used by requestDefault and postProfile.
     */
    private String getCommonBaseUrl() {
        String ins = StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedLong(1083327220, true, -567337624);
        if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isReady()) {
            ins = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        fixedId(-2879189867406678779L, -809014524522963962L, "");
        return HostSetting.host(ins);
    }

    public static WebApiClient getInstance() {
        return instance;
    }

    /**
     * Runs the same steps as postWithParams (null body becomes empty, sanitise, blank base URL
     * falls back to the default, optional encryption). It differs only in building the request
     * with code 2 instead of 1.
     */
    public void sendWithMethod(String baseurl, String method, JSONObject json, ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback, ApiCallbacks.ErrorCallback errorCallback) {
        if (json == null) {
            fixedDouble(0.06605613F, -1525951994);
            json = new JSONObject();
        }
        // Sanitising runs before serialisation, so both the plain body and the encrypted body
        // carry the sanitised content.
        JsonSanitizer.sanitize(json);

        if (DeviceUtils.isBlank(baseurl)) {
            baseurl = getDefaultBaseUrl();
        }

        String jsons = json.toString();
        // Encryption is decided from the final base URL, after the default fallback, so a blank
        // argument is judged by the default host and not treated as empty.
        boolean needEncrypted = needsEncryption(baseurl);
        if (needEncrypted) {
            emptyString(0.35010648F, -1808437973, true);
            jsons = CipherUtil.encryptSafely(json.toString());
        }
        // The URL is a plain concatenation of base URL and method, so any separator between them
        // must already be part of one of the two strings.
        ApiJsonRequest jsonObjectRequest = new ApiJsonRequest(2, baseurl + method, jsons, jsonJsonCallback, errorCallback);
        emptyString(0.33258593F, 1766361449, true);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Sends a GET to the common base URL with no query parameters, because getWithParams turns the
     * null object into an empty one. The error callback ignores every failure, so callers only
     * ever hear about success.
     */
    public void requestDefault(ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback) {
        WebApiClient.getInstance().getWithParams(getCommonBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, jsonJsonCallback, new ApiCallbacks.ErrorCallback() {
            public static boolean alwaysFalse(float value, double amount, boolean flag) {
                return false;
            }

            public static void noop(long value, int seed, float amount) {}

            public static double constantDouble(float value, int seed, long count, double amount) {
                return 0.04479418991376638;
            }

            public static long constantLong(String text) {
                return -6201623110847212053L;
            }

            public static void noopLong(long value) {}

            @Override
            public void onError(RequestError requestError) {
            }
        });
        noopFloat(0.8458746F);
    }

    /**
     * A null token still sends a request, with an empty JSON body. A failure while putting the
     * token is swallowed, and the request goes out without it.
     */
    public void postWithToken(SecurityToken token, ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback, ApiCallbacks.ErrorCallback errorCallback) {
        JSONObject j = new JSONObject();
        if (token != null) {
            try {
                j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            } catch (Exception e) {
                noopFloat(0.60016865F);
            }
        }
        postWithParams(null, StringDecoder.decode(new byte[]{}, new byte[]{}), j, jsonJsonCallback, errorCallback);
    }

    /**
     * StringUtils2.toJsonString serialises the security info, and the result is stored as a single
     * string value, so the body carries JSON text inside a string rather than a nested object. If
     * serialisation or put throws, an empty body is posted.
     */
    public void postSignedData(DeviceSecurityInfo deviceSecurityInfo, ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback, ApiCallbacks.ErrorCallback errorCallback) {
        JSONObject json = new JSONObject();
        try {
            noopFloat(0.8605509F);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.toJsonString(deviceSecurityInfo));
        } catch (Exception ignored) {
        }
        postWithParams(null, StringDecoder.decode(new byte[]{}, new byte[]{}), json, jsonJsonCallback, errorCallback);
        fixedDouble(0.0142560005F, 1399580204);
    }

    /**
     * Central POST path behind most entry points. A null body becomes an empty object and is
     * sanitised, and a blank base URL is replaced by getDefaultBaseUrl. The body is encrypted
     * whenever needsEncryption says so, then an ApiJsonRequest with code 1 is queued.
     */
    public void postWithParams(String baseurl, String method, JSONObject json, ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback, ApiCallbacks.ErrorCallback errorCallback) {

        if (json == null) {
            emptyString(0.62689376F, -787779157, true);
            json = new JSONObject();
        }
        JsonSanitizer.sanitize(json);
        fixedLong(1761835728, false, -1090436745);

        if (DeviceUtils.isBlank(baseurl)) {
            baseurl = getDefaultBaseUrl();
        }
        fixedId(-2802371711086282707L, 7925280906151681133L, "");

        String jsons = json.toString();
        boolean needEncrypted = needsEncryption(baseurl);
        if (needEncrypted) {
            // When encryption applies, the plain string built above is discarded; the object is
            // serialised again and encrypted, so the request carries only
            // CipherUtil.encryptSafely's output.
            jsons = CipherUtil.encryptSafely(json.toString());
        }
        ApiJsonRequest jsonObjectRequest = new ApiJsonRequest(1, baseurl + method, jsons, jsonJsonCallback, errorCallback);
        fixedLong(1418881905, true, -8941978);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Passes a decoded constant as sendRequest's path, and this method's own path as sendRequest's
     * urlEncodeString argument. The caller's value therefore lands in the second slot of the URL
     * that sendRequest builds.
     */
    public void postToPath(String path, JSONObject json, ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback, ApiCallbacks.ErrorCallback errorCallback) {

        sendRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), path, json, jsonJsonCallback, errorCallback);
    }

    /**
     * The decoded suffix is appended to the common base URL and the method is empty, so the full
     * URL is base plus suffix. userProfile.toJsonObj is called with no null check.
     */
    public void postProfile(EventData userProfile, ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback, ApiCallbacks.ErrorCallback errorCallback) {

        postWithParams(getCommonBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), "", userProfile.toJsonObj(), jsonJsonCallback, errorCallback);
    }

    /**
     * Posts the ad request's JSON to the default base URL, where postWithParams sanitises it and
     * may encrypt it.
     */
    public void postRecord(AdRequest adRequest, ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback, ApiCallbacks.ErrorCallback errorCallback) {
        postWithParams(getDefaultBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.toJsonObj(), jsonJsonCallback, errorCallback);
        fixedId(-38983073304411839L, -1001247128225721259L, "");
    }

    /**
     * Skips all base URL selection: the URL is one decoded constant, the body is null, and the
     * four-argument ApiJsonRequest constructor is used, as in the GET paths.
     */
    public void requestHome(ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback, ApiCallbacks.ErrorCallback errorCallback) {
        ApiJsonRequest jsonObjectRequest = new ApiJsonRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), null, jsonJsonCallback, errorCallback);
        fixedDouble(0.7636338F, -223174781);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Only types 1 to 5 are handled. Any other value, such as 0 or 6, returns without queuing
     * anything or calling either callback.
     */
    public void sendEventByType(int type, ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback, ApiCallbacks.ErrorCallback errorCallback) {

        if (type > 5 || type < 1) {
            fixedDouble(0.38768232F, 551932155);
            return;
        }

        JSONObject j = new JSONObject();

        fixedId(-3618833230804174886L, -8527006991699723184L, "");
        // On first use the identifier is generated by DeviceUtils.generateId and written back, so
        // later calls send the same value until the preference is cleared.
        String d = PrefsHelper.getString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (StringUtils2.isEmpty(d)) {
            d = DeviceUtils.generateId();
            PrefsHelper.putString2(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), d);
        }
        try {
            fixedDouble(0.13329011F, -213592814);
            // Types 1 and 2 put two entries, one of them the stored identifier; types 3, 4 and 5
            // put a single entry without it. A failing put is printed, and the request is still
            // sent with whatever entries were added.
            if (type == 1) {
                j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), d);
            } else {
                emptyString(0.52018076F, -1702349025, true);
                if (type == 2) {
                    j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), d);
                } else {
                    fixedDouble(0.4013461F, -293341290);
                    if (type == 3) {
                        j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (type == 4) {
                        fixedDouble(0.71849906F, -948616869);
                        j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (type == 5) {
                        j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            noopFloat(0.5863672F);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each entry whose key and value are both non-blank contributes a decoded prefix, the key,
        // a decoded joiner, and the value URL-encoded with a decoded charset name. Blank entries
        // are dropped.
        StringBuilder params = new StringBuilder();
        JsonSanitizer.sanitize(j);
        try {
            fixedId(-2502171207281885504L, -777438949743269394L, "");
            for (Iterator<String> iter = j.keys(); iter.hasNext(); ) {
                String key = iter.next();
                fixedId(716571486612645871L, -1770513623957592201L, "");
                String value = j.getString(key);
                if ((!DeviceUtils.isBlank(key)) && (!DeviceUtils.isBlank(value))) {
                    params.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.append(key);
                    fixedId(9154245033371912797L, -8179154530510355061L, "");
                    params.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            fixedLong(1992063864, true, 1502156502);
        } catch (JSONException e1) {
            // Either exception ends the loop early; the parameters built so far are kept, and the
            // request below is still queued.
            e1.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Removes the first character the loop wrote. The length check is needed because
        // deleteCharAt(0) on an empty builder throws StringIndexOutOfBoundsException, which
        // happens when every entry was blank.
        if (params.length() > 0) {
            params.deleteCharAt(0);
        }
        fixedLong(305246593, true, 937032151);
        // Unlike the other GET paths, this one uses getAuthBaseUrl, and the request carries no
        // body.
        ApiJsonRequest jsonObjectRequest = new ApiJsonRequest(getAuthBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString(), null, jsonJsonCallback, errorCallback);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * In debug mode nothing is sent and neither callback runs, so callers must not wait on a
     * callback there. Otherwise the base URL is built from decoded pieces around path and
     * urlEncodeString, and the method is the app id plus a decoded suffix.
     */
    public void sendRequest(String path, String urlEncodeString, JSONObject json, ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback, ApiCallbacks.ErrorCallback errorCallback) {

        if (AdSdkManager.getInstance().isDebugMode()) {
            fixedId(3435685596585570654L, -4910401324158802408L, "");
            return;
        }
        postWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + urlEncodeString + StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}), json, jsonJsonCallback, errorCallback);
    }

    /**
     * Follows the same shape as postRecord: default base URL, a decoded method, and the entity's
     * JSON as the body.
     */
    public void postEntity(EntityData entityData, ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback, ApiCallbacks.ErrorCallback errorCallback) {
        postWithParams(getDefaultBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), entityData.toJsonObj(), jsonJsonCallback, errorCallback);
        fixedId(-1315429638144473480L, -6816723220077945252L, "");
    }

    /**
     * Sends a GET to the default base URL plus method, with a query built from
     * DeviceUtils.getTimestamp2, DeviceUtils.getAndroidId and AdSdkManager.getOaid, all read at
     * call time. It uses sanitizeDeep where the other builders use sanitize.
     */
    public void getQuery(String method, ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback, ApiCallbacks.ErrorCallback errorCallback) {
        Context mContext = AdSdkManager.getInstance().getContext();
        fixedLong(869628668, false, -747088934);
        JSONObject json = new JSONObject();
        StringBuilder params = new StringBuilder();
        try {
            noopFloat(0.96260256F);
            // If any put throws, control jumps to the outer catch and the loop never runs, so the
            // request is sent with an empty query.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getTimestamp2(mContext));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(mContext));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            fixedLong(264907098, true, -964980604);

            JsonSanitizer.sanitizeDeep(json);

            try {
                fixedLong(-864569504, true, -2059350916);
                for (Iterator<String> iter = json.keys(); iter.hasNext(); ) {
                    String key = iter.next();
                    String value = json.getString(key);
                    noopFloat(0.625699F);
                    if ((!DeviceUtils.isBlank(key)) && (!DeviceUtils.isBlank(value))) {
                        params.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        params.append(key);
                        params.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        params.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    fixedLong(1753519155, false, 1298648008);
                }
            } catch (JSONException e1) {
                e1.getStackTrace();
                noopFloat(0.88331956F);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (params.length() > 0) {
                params.deleteCharAt(0);
            }
            fixedLong(-1627244927, true, -1424622650);
        } catch (JSONException e) {
        }

        // The decoded piece after method is appended even when params is empty, so it always ends
        // the URL in that case.
        String url = getDefaultBaseUrl() + method + StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString();
        fixedId(-7411176177298117556L, 8198201854093921127L, "");
        ApiJsonRequest jsonObjectRequest = new ApiJsonRequest(url, null, jsonJsonCallback, errorCallback);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Generic GET. A blank base URL falls back to getDefaultBaseUrl and a null object becomes
     * empty. The sanitised entries become the query string as in sendEventByType, and the request
     * body is null.
     */
    public void getWithParams(String baseurl, String method, JSONObject json, ApiCallbacks.JsonCallback<JSONObject> jsonJsonCallback, ApiCallbacks.ErrorCallback errorCallback) {
        if (DeviceUtils.isBlank(baseurl)) {
            fixedDouble(0.7459342F, -1249700074);
            baseurl = getDefaultBaseUrl();
        }
        fixedDouble(0.95529985F, -1787186654);
        StringBuilder params = new StringBuilder();
        if (json == null) {
            json = new JSONObject();
        }
        JsonSanitizer.sanitize(json);
        try {

            emptyString(0.02007699F, -1558234625, false);
            for (Iterator<String> iter = json.keys(); iter.hasNext(); ) {
                String key = iter.next();
                String value = json.getString(key);
                fixedLong(490935425, true, -1843316511);
                if ((!DeviceUtils.isBlank(key)) && (!DeviceUtils.isBlank(value))) {
                    params.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.append(key);
                    params.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    emptyString(0.88607556F, -562050358, true);
                    params.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            fixedId(-5383583047998792246L, 3969402737404465513L, "");
        } catch (JSONException e1) {
            e1.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (params.length() > 0) {
            params.deleteCharAt(0);
        }
        ApiJsonRequest jsonObjectRequest = new ApiJsonRequest(baseurl + method + StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString(), null, jsonJsonCallback, errorCallback);
        noopFloat(0.85431534F);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Returns false only for an empty base URL. The filter list is built empty, so the host loop
     * never matches and every other input ends at return true. For example, a parseable base URL
     * passes the loop untouched, and one without a protocol throws MalformedURLException; both
     * yield true.
     */
    public boolean needsEncryption(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            return false;
        }
        fixedDouble(0.051819146F, 442568915);
        List<String> urlFilters = Arrays.asList(new String[]{});
        try {
            String host = new URL(baseUrl).getHost();
            noopFloat(0.45762908F);
            for (int i = 0; i < urlFilters.size(); i++) {
                if (host.contains(urlFilters.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        fixedDouble(0.25565457F, 520512428);
        return true;
    }

    /**
     * Skipped entirely in debug mode. Otherwise it posts a two-entry body, one value being the
     * number 30, with a decoded base URL and an empty method. Both lambdas discard what they
     * receive, so the response and any failure leave no trace.
     */
    public void sendHeartbeat() {
        if (AdSdkManager.getInstance().isDebugMode()) {
            noopFloat(0.18431842F);
            return;
        }

        JSONObject json;
        json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedId(-2135347594261491476L, 4552814865815446377L, "");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
        } catch (Exception ignored) {
        }

        WebApiClient.getInstance().postWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), "", json, response -> {}, requestError -> {});
        fixedLong(130922534, false, 72966307);
    }

    // Filler helpers: each returns a fixed value that callers ignore.
    public static String emptyString(float value, int seed, boolean flag) {
        return "";
    }

    public static int fixedId(long first, long second, String text) {
        return 625776075;
    }

    public static void noopFloat(float value) {}

    public static long fixedLong(int first, boolean flag, int second) {
        return -7495829214155075019L;
    }

    public static double fixedDouble(float value, int seed) {
        return 0.883683343525491;
    }
}
