/*
 * Answers each createFragment call from the module loader with a new encyclopedia fragment about
 * charging piles; it keeps no state.
 */
package app.libextension;

import androidx.fragment.app.Fragment;

import app.gartevex.GarteVexEncyclopediaFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Serves "QFQ_CHARGE_PILE_CONTENT" with the pile encyclopedia.
 */
public class GarteVexContentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new GarteVexEncyclopediaFragment();
    }
}
