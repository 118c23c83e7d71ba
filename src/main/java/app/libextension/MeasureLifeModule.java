/*
 * Builds the fragment for this module: each createFragment call returns a new countdown fragment
 * with no arguments set.
 */
package app.libextension;

import androidx.fragment.app.Fragment;

import app.countdown.LifeCountdownFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Serves "QFQ_MEASURE_LIFE" with the life countdown.
 */
public class MeasureLifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new LifeCountdownFragment();
    }
}
