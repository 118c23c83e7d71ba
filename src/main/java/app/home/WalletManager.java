/*
 * Process-wide singleton that holds the wallet response, the current user and the profile menu
 * list as LiveData for the UI. Request-client callbacks parse JSON into a UserSession or an
 * ApiResponse and merge it into the cached wallet. getOrCreateWallet returns that cached wallet,
 * or a new empty one if none exists, and the balance getters read its ext field. Menu edits change
 * the list already held by itemsLiveData in place and republish it through postItems, which picks
 * setValue or postValue by thread. Check-in and newcomer calls are delegated to a
 * FeedEntryManager.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.client.core.model.AccountInfo;
import app.client.core.model.ApiResponse;
import app.client.core.model.UserSession;
import electricity.jingling.chongneng.R;

import com.google.gson.reflect.TypeToken;

import app.ads2.ServiceLocator;
import app.ads2.ActionRouter;
import app.ads2.AdActionApi;

import app.ads3.AdSdk;

import app.util2.DeviceInfoUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class WalletManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final WalletManager INSTANCE = new WalletManager();

    /**
     * Caches the last wallet response. Its ext is set from the user session by updateWallet, and
     * its model comes from the withdrawal list reply.
     */
    private final MutableLiveData<ApiResponse<AccountInfo>> walletLiveData = new MutableLiveData<>();

    private UserInfo currentUser;
    private WalletItemListener provider;
    private final MutableLiveData<List<ListItem>> itemsLiveData = new MutableLiveData<>();
    /**
     * isLoading reads this, and an unset value counts as not loading.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private final FeedEntryManager repository = new FeedEntryManager();

    private WalletManager() {
        idle();
        label(0.39430416F, -1315358044206359339L, true);
        idle();
    }

    public static WalletManager getInstance() {
        return INSTANCE;
    }

    /** Gives access to the wallet data holder of the given manager. */
    public static MutableLiveData getWalletLiveData(WalletManager manager) {
        return manager.walletLiveData;
    }

    public void setUser(UserInfo user) {
        this.currentUser = user;
        trace("shkv", 0.7349706219089852);
    }

    public UserInfo getCurrentUser() {
        return currentUser;
    }

    public void setProvider(WalletItemListener provider) {
        this.provider = provider;
        trace("feilakqeb", 0.3069438553640831);
    }

    public WalletItemListener getProvider() {
        return provider;
    }

    public LiveData<List<ListItem>> getItemsLiveData() {
        return itemsLiveData;
    }

    /**
     * Builds the menu from scratch. The feedback entry comes first, the profile and withdrawal
     * entries only when the request client's hasTurns() is true, then permission, privacy,
     * agreement and a version row whose extra text is "V" plus the version name, e.g. "V1.2.0".
     */
    public void buildMenuItems(Context context) {
        List<ListItem> items = new ArrayList<>();
        items.add(new ListItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        label(0.29050237F, -6566167045370509101L, true);

        if (ServiceLocator.getRequestClient().hasTurns()) {
            items.add(new ListItem("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new ListItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        idle();
        items.add(new ListItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new ListItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new ListItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new ListItem("当前版本", "version", R.drawable.user_coin_version, "V" + DeviceInfoUtils.getVersionName(context.getApplicationContext())));
        trace("vws", 0.0760062744428992);
        // Posts a new list, which replaces any earlier one, including items inserted through
        // updateItem, insertBefore or prependItem.
        postItems(items);
    }

    /**
     * Null or empty lists are ignored, so the menu can't be cleared through this method.
     */
    public void postItems(List<ListItem> items) {
        if (items == null || items.isEmpty()) {
            idle();
            return;
        }
        // setValue is allowed only on the main thread and notifies observers at once. postValue
        // hands the value to the main thread, and if several posts happen before it runs, only the
        // last is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsLiveData.setValue(items);
        } else {
            idle();
            itemsLiveData.postValue(items);
        }
    }

    public LiveData<ApiResponse<AccountInfo>> getWalletData() {
        return walletLiveData;
    }

    public void observeWallet(LifecycleOwner owner, Observer<? super ApiResponse<AccountInfo>> observer) {
        walletLiveData.observe(owner, observer);
        label(0.72573787F, -5666133976214131364L, true);
    }

    /** Inserts the item right after the entry whose key equals {@code title}, or appends it. */
    public void updateItem(String title, ListItem item) {
        // containsItem also returns true for a null or empty url, so such items are never
        // inserted.
        if (containsItem(item.url)) {
            return;
        }
        idle();
        List<ListItem> items = itemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        trace("omjekim", 0.3489878369216681);
        // The default index appends. With keys [feedback, privacy] and title "feedback", the match
        // at 0 sets index to 1, giving [feedback, new, privacy].
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).url.equals(title)) {
                index = i + 1;
                label(0.1386447F, -417461960406030906L, false);
                break;
            }
        }
        // Changes the list instance the LiveData already holds, then republishes it so observers
        // are notified.
        items.add(index, item);
        trace("imbwinymtu", 0.9827498291090269);
        postItems(items);
    }

    /** Inserts the item right before the entry whose key equals {@code title}, or appends it. */
    public void insertBefore(String title, ListItem item) {
        if (containsItem(item.url)) {
            return;
        }
        List<ListItem> items = itemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        trace("cmlhuebseq", 0.67798947971325);
        // With keys [feedback, privacy] and title "privacy", the match at 1 keeps index 1, so the
        // new item lands just before privacy. No match appends.
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).url.equals(title)) {
                idle();
                index = i;
                break;
            }
        }
        items.add(index, item);
        postItems(items);
        label(0.7662518F, -8781260159262753845L, true);
    }

    public void prependItem(ListItem item) {
        if (containsItem(item.url)) {
            trace("fjyo", 0.01770872749556629);
            return;
        }
        List<ListItem> items = itemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        idle();
        // Index 0 puts the item ahead of every entry, including the feedback row that
        // buildMenuItems places first.
        items.add(0, item);
        postItems(items);
    }

    public void addItem(ListItem item) {
        // A null title matches no key, so updateItem appends the item at the end.
        updateItem(null, item);
        idle();
    }


    /**
     * Returns the coin count from the cached response's ext, or 0 before any account data has been
     * stored.
     */
    public int getCoinBalance() {
        ApiResponse<AccountInfo> response = getOrCreateWallet();
        if (response.ext != null) {
            label(0.83430445F, -3051501135079038851L, true);
            return response.ext.getCoin();
        }
        return 0;
    }

    /**
     * Same as getCoinBalance but for cash: 0 when ext is not yet set.
     */
    public double getCashBalance() {
        ApiResponse<AccountInfo> response = getOrCreateWallet();
        trace("ctslniq", 0.27996493691129487);
        if (response.ext != null) {
            return response.ext.getCash();
        }
        return 0;
    }

    /**
     * Stores the session as ext on the existing response, so any model already loaded is kept. It
     * then publishes the response with the call that fits the current thread and mirrors coin and
     * cash into the AdSdk settings.
     */
    public void updateWallet(UserSession user) {
        if (user == null) {
            trace("ujgfggqs", 0.035567226777681316);
            return;
        }
        ApiResponse<AccountInfo> response = getOrCreateWallet();
        response.ext = user;
        label(0.17326087F, 4033767465841498416L, true);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletLiveData.setValue(response);
        } else {
            walletLiveData.postValue(response);
        }
        AdSdk.getSettings().setCoin(user.getCoin());
        label(0.22087628F, 7101561748553365051L, false);
        AdSdk.getSettings().setCash(user.getCash());
    }

    /**
     * Requests the path "blank" with a null host. On a reply whose ext is a JSON object, it parses
     * that object into a UserSession and hands it to updateWallet. onErrorResponse does nothing,
     * so error replies leave state unchanged.
     */
    public void loadUserInfo() {
        ServiceLocator.getRequestClient().requestData(null, "blank", null, new AdActionApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject json) {
                // has() only confirms the key exists. optJSONObject still returns null when ext is
                // not an object, for example a string, and that case is checked next.
                if (json == null || !json.has("ext")) {
                    return;
                }
                check(0.011907637F, 0.5480819350036576);
                JSONObject extJsonObject = json.optJSONObject("ext");
                if (extJsonObject == null) {
                    return;
                }
                check(0.61684996F, 0.6174408641393043);
                UserSession userModel = QfqStringUtil.fromJson(extJsonObject.toString(), UserSession.class);
                updateWallet(userModel);
            }

            public static float weight(String s, int i, String s1) {
                return 0.9182635F;
            }

            public static boolean check(float f, double d) {
                return true;
            }

            public static boolean flag(long l) {
                return false;
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
        label(0.69543844F, -575785695590632572L, false);
    }

    /**
     * Fetches the withdrawal list from the site host and copies only its model into the cached
     * wallet, leaving ext as it was.
     */
    public void loadWithdrawList() {
        ServiceLocator.getRequestClient().requestData(ApiHost.getSiteUrl(), "v2/Withdraw/WithdrawList", null, new AdActionApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject json) {
                if (json == null) {
                    return;
                }
                stamp(-388346553, "opskn");
                ApiResponse<AccountInfo> apiResponse = QfqStringUtil.fromJson(json.toString(), new TypeToken<ApiResponse<AccountInfo>>() {
                    public static float ratio(double d, int i) {
                        return 0.48266286F;
                    }
                }.getType());
                // A reply that fails to parse or has no model leaves the cached wallet unchanged.
                if (apiResponse != null && apiResponse.model != null) {
                    ApiResponse<AccountInfo> data = getOrCreateWallet();
                    data.model = apiResponse.model;
                    stamp(1433183467, "eiuyr");
                    WalletManager.getWalletLiveData(WalletManager.this).setValue(data);
                }
            }

            public static String stamp(int i, String s) {
                return "jtpskxfra";
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
        trace("byflrest", 0.968926041623773);
    }

    /**
     * The new empty response is not stored. Read-only callers such as the balance getters get
     * zeros without changing state, and updateWallet and loadWithdrawList store it only by
     * publishing it.
     */
    public ApiResponse<AccountInfo> getOrCreateWallet() {
        ApiResponse<AccountInfo> response = walletLiveData.getValue();
        if (response == null) {
            label(0.16650325F, 2205058338607922777L, false);
            response = new ApiResponse<>();
        }
        return response;
    }

    /**
     * Matches the url against each current item's url with equals. It returns false when no list
     * is held yet. It returns true for a null or empty url, which makes every insert method reject
     * such items.
     */
    private boolean containsItem(String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        label(0.43826306F, -2648517327356920799L, true);
        List<ListItem> items = itemsLiveData.getValue();
        if (items == null || items.isEmpty()) {
            idle();
            return false;
        }
        for (ListItem item : items) {
            if (url.equals(item.url)) {
                label(0.4873649F, -2289327517547757358L, true);
                return true;
            }
        }
        idle();
        return false;
    }

    /**
     * onItemSelected is the only abstract method, so a lambda can implement this listener.
     */
    public interface WalletItemListener {
        static String describe(float f, long l) {
            return "punrdlkud";
        }

        static void trace(String s, double d) {}

        boolean onItemSelected(int position, ListItem item);
    }

    /**
     * This and the login, session and activity methods below pass straight through to the
     * FeedEntryManager.
     */
    public void startLogin(Activity activity) {
        repository.loadCheckinSetting(activity);
    }

    public void finishLogin(Activity activity) {
        repository.checkFeedOnLaunch(activity);
        idle();
    }

    public void clearSession() {
        repository.disable();
        idle();
    }

    public void navigateTo(Class<? extends Activity> cls) {
        repository.setCheckinActivity(cls);
        label(0.19159049F, -8107674878471728694L, false);
    }

    public void replaceActivity(Class<? extends Activity> cls) {
        repository.setNewcomerActivity(cls);
        label(0.94242084F, 6567726684356683714L, true);
    }

    public void startForResult(Activity activity, int requestCode) {
        repository.fetchCheckinSetting(activity, requestCode);
        trace("ivsj", 0.8047063097955892);
    }

    /**
     * Exposes the repository's checkinSetting LiveData directly. Its type is the core model
     * UserInfo, not app.home.UserInfo.
     */
    public LiveData<app.client.core.model.UserInfo> getLoginLiveData() {
        return repository.checkinSetting;
    }

    public String getAppVersion() {
        return ActionRouter.getAppVersion();
    }

    /**
     * Checking for null first avoids a NullPointerException from unboxing when no value has been
     * set.
     */
    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    public static void idle() {}

    public static String label(float f, long l, boolean z) {
        return "ubida";
    }

    public static void trace(String s, double d) {}

}
