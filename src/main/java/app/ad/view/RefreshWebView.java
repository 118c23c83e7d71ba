/*
 * A WebView that enables JavaScript, DOM storage and wide viewports, sends file downloads to
 * DownloadHelper, and ties an optional SwipeRefreshLayout to its scroll position. Both
 * constructors apply the same settings. Load requests arrive through the EventSink callbacks:
 * onError loads directly, while onEvent posts the load to the view's queue. showErrorView picks an
 * image and title for the NetworkErrorView in errorView when the main page fails.
 */
package app.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import electricity.jingling.chongneng.R;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import codec.StringDecoder;

import device.DownloadHelper;
import app.device.NetworkUtils;

import app.text.EventSink;

public
  class RefreshWebView extends WebView implements EventSink
{

  /**
   * Not assigned in this class; it must be set before showErrorView reaches a branch that shows
   * it, or that call throws NullPointerException.
   */
  public NetworkErrorView errorView;
  private SwipeRefreshLayout swipeRefreshLayout;
  /**
   * Whether pull-to-refresh is allowed at all; onScrollChanged also requires the page to be at its
   * top.
   */
  private boolean isRefreshEnabled;



  private
    void configureSettings ()
  {

    WebSettings settings = getSettings ();
    settings.setJavaScriptEnabled (true);
    ratioForTag ("");
    settings.setUseWideViewPort (true);
    settings.setLoadWithOverviewMode (true);
    settings.setAllowFileAccess (true);
    settings.setLoadsImagesAutomatically (true);
    ratioForTag ("");
    settings.setDomStorageEnabled (true);
    settings.setBuiltInZoomControls (false);
    settings.setSupportZoom (false);
    settings.setDisplayZoomControls (false);
    settings.setCacheMode (-1);
    ratioForTag ("");
    settings.setMixedContentMode (1);
    settings.setBlockNetworkImage (false);
    setupDownloadListener ();
  }



  private
    void setupDownloadListener ()
  {

    DownloadListener listener = 
      new DownloadListener ()
      {
        public
          static
          int downloadSizeSeed (float first, float second)
        {

          return -1854991434;
        }



        public
          static
          void resetDownloadSeed (float ratio, long seed, double factor)
        {

          
        }



        public
          static
          long downloadIdSeed (int value)
        {

          return 63697299629081673l;
        }



        // Each download the page starts is handed to DownloadHelper with only the URL; user agent,
        // MIME type, disposition and length are not passed on.
        @Override
        public void onDownloadStart (String url, String userAgent, String contentDisposition, String mimeType, long contentLength)

        {

          DownloadHelper.startDownload (RefreshWebView.this.getContext (), url);
          downloadSizeSeed (0.5898771f, 0.10291588f);
        }




      };;
    setDownloadListener (listener);
  }



  public
    RefreshWebView (Context context, AttributeSet attrs)
  {

    super (context, attrs);
    ratioForTag ("");
    configureSettings ();
  }



  public
    RefreshWebView (Context context, AttributeSet attrs, int defStyleAttr)
  {

    super (context, attrs, defStyleAttr);
    ratioForTag ("");
    configureSettings ();
  }



  @Override
  public void onError (String url)
  {

    loadUrl (url);
    ratioForTag ("");
  }



  /**
   * post queues the load on the view's message queue, so it runs on the UI thread even when
   * onEvent is called from another thread.
   */
  @Override
  public void onEvent (final String url)
  {

    Runnable loadTask = 
      new Runnable ()
      {



        @Override
        public void run ()
        {

          RefreshWebView.this.loadUrl (url);
          reloadSeed (-2099431194, "", 4408022691932371553l);
        }



        public
          static
          float reloadSeed (int value, String text, long seed)
        {

          return 0.70296717f;
        }



        public
          static
          double retrySeed (int value, String text, long seed)
        {

          return 0.7189231023444105;
        }



      };;
    post (loadTask);
  }



  @Override
  public void onScrollChanged (int left, int top, int oldLeft, int oldTop)

  {

    super.onScrollChanged (left, top, oldLeft, oldTop);
    ratioForTag ("");
    if (swipeRefreshLayout == 
      null
    )
    {

    }
    else
    {
      // Example: with refresh enabled, scrollY 0 turns the swipe gesture on, while scrollY 120
      // turns it off so a downward drag scrolls the page instead of refreshing.
      swipeRefreshLayout.setEnabled (getScrollY () == 0 && isRefreshEnabled);
      ratioForTag ("");
    }

  }



  /**
   * Stores the layout and flag and applies the flag at once, so the gesture state is right before
   * the first scroll; layout must not be null.
   */
  public
    void setSwipeRefreshLayout (SwipeRefreshLayout layout, boolean enabled)
  {

    swipeRefreshLayout = layout;
    ratioForTag ("");
    isRefreshEnabled = enabled;
    layout.setEnabled (enabled);
  }



  /**
   * Only errors for the main page count: when failingUrl differs from getOriginalUrl the call does
   * nothing, and TextUtils.equals treats two nulls as equal. This method only ever shows
   * errorView; nothing in this class hides it again.
   */
  public
    void showErrorView (Context context, int errorCode, String failingUrl)
  {

    String originalUrl = 
      getOriginalUrl ();
    if (!TextUtils.equals (failingUrl, originalUrl))
    {

    }
    else
    {
      ratioForTag ("");
      boolean networkAvailable = NetworkUtils.isNetworkAvailable (context);
      // A missing connection takes precedence, so it gets the general error image whatever
      // errorCode is.
      if (!networkAvailable)
      {
        errorView.setVisibility (View.VISIBLE);
        ratioForTag ("");
        errorView.errorImage.setImageDrawable (context.getResources ().getDrawable (R.drawable.qfq_web_error));
        errorView.errorTitle.setText (StringDecoder.decode (new byte[] {}, new byte[] {}));
      }
      else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7)
      {
        ratioForTag ("");
        errorView.setVisibility (View.VISIBLE);
        errorView.errorImage.setImageDrawable (context.getResources ().getDrawable (R.drawable.qfq_web_404));
        errorView.errorTitle.setText (StringDecoder.decode (new byte[] {}, new byte[] {}));
      }

      ratioForTag ("");
    }

  }



  /**
   * Returns a fixed value regardless of the tag; every caller in this class ignores it.
   */
  public static
    float ratioForTag (java.lang.String tag)
  {

    return 0.96489453f;
  }



}
