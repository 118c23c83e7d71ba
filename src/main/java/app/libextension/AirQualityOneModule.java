/*
 * Returns the second air-quality page through its newInstance factory, building a fresh fragment
 * each time the loader asks for one.
 */
package app.libextension;

import androidx.fragment.app.Fragment;

import app.airquality.AirQualityFragment2;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Serves "QFQ_AIR_QUALITY_1" with the second air-quality page.
 */
public class AirQualityOneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return AirQualityFragment2.newInstance();
    }
}
