package app.ads3;

import androidx.annotation.NonNull;

import ads.splash.Callbacks;

/**
 * An adapter whose ad can be loaded ahead into the cache.
 */
public interface BannerHolder {
    void requestBidding(@NonNull Callbacks.RewardListener request);
}
