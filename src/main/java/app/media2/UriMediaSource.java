package app.media2;

import android.net.Uri;
import android.os.Handler;

import com.vivo.google.android.exoplayer3.v5;

import java.io.IOException;

import media.ExoPlayer;
import media.Assertions;
import media.ExtractLoadTask;
import media.ExtractorMediaPeriod;
import media.Timeline;
import media.MediaPeriod;
import media.MediaPeriodId;
import media.SinglePeriodTimeline;

/**
 * 提供一单独的{@link Uri}资源
 */
public final class UriMediaSource implements MediaSource, MediaSource.SourceInfoRefreshListener {

  /** The listener to be notified about source loading errors. */
  public interface LoadErrorListener {

    void onLoadError(IOException error);
  }

  /**
   * The shorter constructors pass this as loadErrorRetries.
   */
  public static final int UNSET_VALUE = -1;

  public static final int DEFAULT_LOAD_RETRIES = 6;

  public static final int MIN_RETRY_COUNT = 3;

  public final Uri sourceUri;
  public final upstream.DataSource.DataSourceFactory dataSourceFactory;
  public final extractor.ExtractorsFactory extractorsFactory;
  public final String customCacheKey;
  public final int loadErrorRetries;
  public final Handler eventHandler;
  public final LoadErrorListener eventListener;

  /**
   * Reused for every getWindow call in onSourceInfoRefreshed.
   */
  public final Timeline.Window window;

  public Timeline timeline;
  public boolean hasDuration;//是否携带时长
  public SourceInfoRefreshListener sourceInfoListener;

  /**
   * @param uri uri that points to the source's stream.
   * @param dataSourceFactory A factory for {@link upstream.DataSource} instances that will
   *     be used to load the source data.
   * @param extractorsFactory A factory for extractors that will be used to extract
   *     the source media streams from the data.
   * @param loadErrorRetries 设置Source发生错误时的重试次数
   */
  public UriMediaSource(Uri uri, upstream.DataSource.DataSourceFactory dataSourceFactory,
      extractor.ExtractorsFactory extractorsFactory, int loadErrorRetries, Handler eventHandler,
      LoadErrorListener eventListener, String customCacheKey) {
    this.sourceUri = uri;
    this.dataSourceFactory = dataSourceFactory;
    this.extractorsFactory = extractorsFactory;
    this.loadErrorRetries = loadErrorRetries;
    this.eventHandler = eventHandler;
    this.eventListener = eventListener;
    this.customCacheKey = customCacheKey;
    window = new Timeline.Window();
  }

  /**
   * @param uri uri that points to the source's stream.
   * @param dataSourceFactory A factory for {@link upstream.DataSource} instances that will
   *     be used to load the source data.
   * @param extractorsFactory A factory for extractors that will be used to extract
   *     the source media streams from the data.
   */
  public UriMediaSource(Uri uri, upstream.DataSource.DataSourceFactory dataSourceFactory,
      extractor.ExtractorsFactory extractorsFactory, Handler eventHandler,
      LoadErrorListener eventListener) {
    this(uri, dataSourceFactory, extractorsFactory, UNSET_VALUE, eventHandler, eventListener, null);
  }

  /**
   * @param uri uri that points to the source's stream.
   * @param dataSourceFactory A factory for {@link upstream.DataSource} instances that will
   *     be used to load the source data.
   * @param extractorsFactory A factory for extractors that will be used to extract
   *     the source media streams from the data.
   */
  public UriMediaSource(Uri uri, upstream.DataSource.DataSourceFactory dataSourceFactory,
      extractor.ExtractorsFactory extractorsFactory, Handler eventHandler,
      LoadErrorListener eventListener, String customCacheKey) {
    this(uri, dataSourceFactory, extractorsFactory, UNSET_VALUE, eventHandler, eventListener, customCacheKey);
  }

  // MediaSource implementation

  @Override
  public void prepareSource(ExoPlayer player, boolean isTopLevelSource,
      SourceInfoRefreshListener listener) {
    // Kept so that onSourceInfoRefreshed can forward later updates. releaseSource clears it.
    sourceInfoListener = listener;
    // 时长未知的单周期时间线
    timeline = new SinglePeriodTimeline(-9223372036854775807L, false);
    // The listener is called at once, before prepareSource returns, with a null manifest.
    listener.onSourceInfoRefreshed(timeline, null);
  }

  @Override
  public void maybeThrowSourceInfoRefreshError() {
    // Do nothing.
  }

  @Override
  public MediaPeriod createPeriod(int index, MediaPeriodId id, long positionUs) {
    // This source exposes a single period, so any index other than 0 fails the check.
    Assertions.checkArgument(index == 0);
    // Each period gets its own data source and extractors. This source is passed as the refresh
    // listener, so the period's duration updates come back through onSourceInfoRefreshed.
    return new ExtractorMediaPeriod(sourceUri, dataSourceFactory.createDataSource(),
        extractorsFactory.createExtractors(), loadErrorRetries, eventHandler, eventListener, this,
        id, customCacheKey);
  }

  @Override
  public void releasePeriod(MediaPeriod mediaPeriod) {
    // Only periods made by createPeriod may be passed. Any other type throws ClassCastException.
    ExtractorMediaPeriod period = (ExtractorMediaPeriod) mediaPeriod;
    ExtractorMediaPeriod.ExtractorHolder extractorHolder = period.extractorHolder;
    v5 loader = period.loader;
    ExtractLoadTask releaseTask = new ExtractLoadTask(period, extractorHolder);
    // 取消当前加载任务，并在加载线程上执行释放后关闭线程池
    v5.LoadTask currentTask = loader.currentTask;
    if (currentTask != null) {
      currentTask.cancel(true);
    }
    loader.downloadExecutorService.execute(releaseTask);
    loader.downloadExecutorService.shutdown();
    // A null token removes every pending callback and message on the period's handler.
    period.handler.removeCallbacksAndMessages(null);
    period.released = true;
  }

  @Override
  public void releaseSource() {
    // Only the listener is dropped. The timeline and hasDuration keep their values.
    sourceInfoListener = null;
  }

  /**
   * 更新持续时间并告知监听者
   */
  @Override
  public void onSourceInfoRefreshed(Timeline timeline, Object manifest) {
    // Only window 0 is checked. -9223372036854775807L is the unknown-duration value used in
    // prepareSource.
    boolean knownDuration = timeline.getWindow(0, window).getDurationUs() != -9223372036854775807L;
    // Once a known duration is recorded, later unknown-duration timelines are ignored. For
    // example, known then unknown forwards only the first; unknown then unknown forwards both.
    if (!hasDuration || knownDuration) {
      this.timeline = timeline;
      hasDuration = knownDuration;
      // Needs prepareSource to have run and releaseSource not yet. Otherwise sourceInfoListener is
      // null here.
      sourceInfoListener.onSourceInfoRefreshed(timeline, null);
    }
  }

}
