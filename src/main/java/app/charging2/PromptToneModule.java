package app.charging2;

import androidx.fragment.app.Fragment;

import app.module.ModuleId;

import charging.feature.ui.extra.tone.PromptToneFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Serves only "native_charging_prompt_tone" and builds a new PromptToneFragment on every call.
 */
@ModuleId(ids = {"native_charging_prompt_tone"})
public class PromptToneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new PromptToneFragment();
    }

    public static float promptVolume(String tag) {
        return 0.7997664F;
    }
}
