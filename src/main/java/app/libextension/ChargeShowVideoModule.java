/*
 * Gives the module loader a new charge-show video feed fragment on each createFragment call; it
 * passes no arguments and keeps no state.
 */
package app.libextension;

import androidx.fragment.app.Fragment;

import charge.ui.ShowVideoFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Serves "QFQ_CHARGE_SHOW_VIDEO" with the charge-show video feed.
 */
public class ChargeShowVideoModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ShowVideoFragment();
    }
}
