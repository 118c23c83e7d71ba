/*
 * A module for the shared loader that hands out a new air-quality fragment each time one is
 * requested.
 */
package app.libextension;

import androidx.fragment.app.Fragment;

import app.airquality.AirQualityFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Serves "QFQ_AIR_QUALITY" with the air-quality page.
 */
public class AirQualityModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment();
    }
}
