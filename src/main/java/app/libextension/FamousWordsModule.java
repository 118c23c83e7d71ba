/*
 * Hands the module loader a new daily-saying fragment each time createFragment is called; it keeps
 * no state.
 */
package app.libextension;

import androidx.fragment.app.Fragment;

import app.countdown.SayingFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Serves "QFQ_FAMOURS_WORDS" with the daily saying.
 */
public class FamousWordsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new SayingFragment();
    }
}
