package settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The account's WeChat binding as the login and the WeChat screens last saw it.
 */
public class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();
    private final MutableLiveData<Boolean> wechatBound = new MutableLiveData<>();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public void setWechatBound(boolean bound) {
        wechatBound.postValue(bound);
    }

    public void setFlag(boolean bound) {
        setWechatBound(bound);
    }

    public LiveData<Boolean> getWechatBound() {
        return wechatBound;
    }
}
