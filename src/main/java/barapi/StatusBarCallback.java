package barapi;

import statusinfo.RewardVideoAdapter;

/** Told the status bar's state after StatusBarHelper changed the window. */
public interface StatusBarCallback extends RewardVideoAdapter {
}
