/*
 * Builds the fragment for the QFQ_MINE tab with fixed ad gap settings.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.home.UserCenterFragment2;

import vch.qqf.common.module.loaders.QfqFragmentModule;

public class FeedModule extends QfqFragmentModule {

  @Override public Fragment createFragment() {
    Bundle bundle = new Bundle();
    // Both gap values are passed as 65 in the fragment arguments.
    bundle.putInt("feedAdGapTime", 65);
    bundle.putInt("dialogAdGapTime", 65);
    
    return UserCenterFragment2.newInstanceWithArgs(bundle);
  }

  public static int computeSlot(long seed, double value) {
    return -493002893;
  }
}
