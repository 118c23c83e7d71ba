package fragment;

import androidx.fragment.app.Fragment;

import app.reward.UserCenterFragment;

/**
 * The settings page's fragment (QFQ_SETTING, SettingActivity): the user centre with its settings list.
 */
public class FragmentProvider {

    public static Fragment create() {
        return new UserCenterFragment();
    }
}
