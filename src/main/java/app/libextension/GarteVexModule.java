package app.libextension;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.gartevex.GarteVexFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Serves "QFQ_CHARGE_PILE", "_2" and "_3": the module name picks the list style, handed on under
 * the key that GarteVexFragment reads.
 */
public class GarteVexModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new GarteVexFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GarteVexFragment.class.getSimpleName(), config.getName());
        fragment.setArguments(bundle);
        return fragment;
    }
}
