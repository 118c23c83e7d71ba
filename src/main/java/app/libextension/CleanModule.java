/*
 * Registers under QFQ_CLEAN through its ModuleId annotation and answers each createFragment call
 * with a new cleaner fragment from its factory.
 */
package app.libextension;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleId;
import cleaner.CleanerFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

// 清理 Fragment 容器
@ModuleId(ids = {"QFQ_CLEAN"})
public class CleanModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CleanerFragment.newInstance();
    }
}
