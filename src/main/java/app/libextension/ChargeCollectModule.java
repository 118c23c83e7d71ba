/*
 * Gives the module loader a new collected-videos fragment on every createFragment call; it passes
 * no arguments and keeps no state.
 */
package app.libextension;

import androidx.fragment.app.Fragment;

import charge.ui.CollectFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Serves "QFQ_CHARGE_COLLECT" with the collected charge-show videos.
 */
public class ChargeCollectModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CollectFragment();
    }
}
