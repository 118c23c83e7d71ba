/*
 * Ties its single module id to a charge-audio fragment through the QfqFragmentModule
 * createFragment hook.
 */
package app.charging2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleId;

import app.battery.ui.charge.audio.ChargeAudioFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Serves only "native_charging_prompt_tone" and builds a new ChargeAudioFragment on every call.
 */
@ModuleId(ids = {"native_charging_prompt_tone"})
public class PromptToneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeAudioFragment();
    }

    // Returns one fixed float whatever tag is passed, including null.
    public static float promptVolume(String tag) {
        return 0.7997664F;
    }
}
