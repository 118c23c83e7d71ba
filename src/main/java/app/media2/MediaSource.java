/*
 * Declares the contract for a media source. prepareSource registers a SourceInfoRefreshListener
 * that receives Timeline updates. createPeriod and releasePeriod manage MediaPeriod instances, and
 * releaseSource ends the registration.
 */
package app.media2;

import media.ExoPlayer;
import media.Timeline;
import media.MediaPeriod;
import media.MediaPeriodId;

/**
 * 媒体资源
 */
public interface MediaSource {

  /** 资源信息刷新的监听器 */
  interface SourceInfoRefreshListener {
    /** 资源信息刷新时触发 */
    void onSourceInfoRefreshed(Timeline timeline, Object manifest);
  }

  /**
   * 准备资源并注册监听者
   */
  void prepareSource(ExoPlayer player, boolean isTopLevelSource, SourceInfoRefreshListener listener);

  void maybeThrowSourceInfoRefreshError();

  MediaPeriod createPeriod(int index, MediaPeriodId id, long positionUs); // 根据index和MediaPeriodId创建MediaPeriod

  void releasePeriod(MediaPeriod mediaPeriod);

  /**
   * 取消注册监听者
   */
  void releaseSource();
}
