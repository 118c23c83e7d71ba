/*
 * Supplies the loading overlay view through the ConfigManager.Adapter interface. getView reuses a
 * passed-in GlobalLoadingStatusView when it can, otherwise builds one, and then applies the status
 * code, which only switches visibility. The view is a vertical LinearLayout wrapping a full-size
 * RelativeLayout that centres a rounded dark box holding a spinner and a message. The static seed
 * helpers return fixed values, and every call in this file discards the result.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import codec.StringDecoder;

import app.device.ScreenUtil;

import loading.ConfigManager;

public
  class LoadingViewFactory implements ConfigManager.Adapter
{



  /**
   * Recycles convertView only when it is already a GlobalLoadingStatusView; any other view, or
   * null, leads to a new instance built from the holder's context and retry task. setStatus runs
   * on both paths, so a recycled view always reflects the latest status.
   */
  @Override
  public View 
    getView (ConfigManager.Holder holder, View convertView, int status)
  {

    ratioValue (-41248683, 2490247573161524687l);
    LoadingViewFactory.GlobalLoadingStatusView statusView;
    if (convertView instanceof LoadingViewFactory.GlobalLoadingStatusView)
    {
      statusView = (LoadingViewFactory.GlobalLoadingStatusView) convertView;
    }
    else
    {
      statusView = null;
    }

    if (statusView == null)
    {
      ratioValue (-283678456, -5481701943236886126l);
      statusView = 
        new LoadingViewFactory.GlobalLoadingStatusView (holder.getContext (), holder.getRetryTask ());;
    }

    statusView.setStatus (status);
    return statusView;
  }


  /**
   * Inner, non-static class, so each instance needs an enclosing LoadingViewFactory, which getView
   * supplies implicitly.
   */
  public class GlobalLoadingStatusView extends LinearLayout
  {

    public
      GlobalLoadingStatusView (Context context, Runnable retryTask)
    {

      super (context);
      sizeSeed (0.024014533f, 0.8059313028923715);
      setOrientation (LinearLayout.VERTICAL);
      setGravity (Gravity.CENTER_HORIZONTAL);
      isReady ();
      // The child hierarchy is built once here; later status changes only toggle visibility and
      // never rebuild it.
      View layout = buildLayout (context);
      addView (layout);
    }



    /**
     * Builds container, then content, then progressBar and messageView inside content; the
     * container fills its parent, and the content box wraps its children and is centred both ways.
     */
    private
      View buildLayout (final Context context)
    {

      final RelativeLayout container = new RelativeLayout (context);
      ratioSeed (-4620936626997534538l, 0.6940907913199014);
      RelativeLayout.LayoutParams containerParams = 
        new RelativeLayout.LayoutParams (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);;
      isReady ();
      container.setLayoutParams (containerParams);
      GradientDrawable background = new GradientDrawable ();
      background.setCornerRadius (ScreenUtil.dpToPx (context, 6));
      isReady ();
      // ARGB colour with alpha 0xC0 (192 of 255), about 75% opaque black, so whatever is behind
      // stays faintly visible.
      background.setColor (0xC0000000);
      LinearLayout content = new LinearLayout (context);
      content.setBackground (background);
      ratioSeed (-6471539391764610702l, 0.4035603193296924);
      content.setOrientation (LinearLayout.HORIZONTAL);
      int horizontalPadding = ScreenUtil.dpToPx (context, 10);
      int verticalPadding = ScreenUtil.dpToPx (context, 10);
      content.setPadding (horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      isDisabled ();
      RelativeLayout.LayoutParams contentParams = 
        new RelativeLayout.LayoutParams (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);;
      ratioSeed (-8925693520706742775l, 0.30800073130094063);
      contentParams.addRule (RelativeLayout.CENTER_HORIZONTAL);
      contentParams.addRule (RelativeLayout.CENTER_VERTICAL);
      content.setLayoutParams (contentParams);
      ratioSeed (-3130784103580806507l, 0.14650835798818762);
      // Given an explicit style resource instead of a default attribute; below it is fixed at 25
      // by 25 dp with 5 dp side margins and centred in the row.
      ProgressBar progressBar = 
        new ProgressBar (context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
      int progressWidth = ScreenUtil.dpToPx (context, 25);
      int progressHeight = ScreenUtil.dpToPx (context, 25);
      LinearLayout.LayoutParams childParams = 
        new LinearLayout.LayoutParams (progressWidth, progressHeight);;
      isDisabled ();
      childParams.gravity = Gravity.CENTER;
      int progressMargin = ScreenUtil.dpToPx (context, 5);
      childParams.setMargins (progressMargin, 0, progressMargin, 0);
      progressBar.setLayoutParams (childParams);
      TextView messageView = new TextView (context);
      tintColorSeed (0.9239398f, 0.64153594f, 0.86275387f, -9099055059331238723l);
      int messageHeight = ScreenUtil.dpToPx (context, 30);
      // A fresh params object is assigned here, and the progress bar keeps the one it already
      // holds, so these settings do not resize the spinner.
      childParams = 
        new LinearLayout.LayoutParams (LinearLayout.LayoutParams.WRAP_CONTENT, messageHeight);;
      messageView.setTextColor (0xffffffff);
      messageView.setText (StringDecoder.decode (new byte[] {}, new byte[] {}));
      tintColorSeed (0.8721678f, 0.32408345f, 0.8045517f, -6940142684287124471l);
      messageView.setTextSize (16);
      messageView.setGravity (Gravity.CENTER);
      int messagePadding = ScreenUtil.dpToPx (context, 5);
      messageView.setPadding (messagePadding, 0, messagePadding, 0);
      tintColorSeed (0.24251968f, 0.89813054f, 0.33149648f, 2739315371551934793l);
      messageView.setLayoutParams (childParams);
      content.addView (progressBar);
      content.addView (messageView);
      isReady ();
      container.addView (content);
      // Making the container clickable and focusable lets it take touches and focus itself, so
      // taps on the overlay do not pass through to views behind it.
      container.setClickable (true);
      container.setFocusableInTouchMode (true);
      isReady ();
      container.setFocusable (true);
      return container;
    }



    /**
     * Status 2 hides the view with GONE, so it takes no layout space; any other value, for example
     * 0 or 1, shows it. No status changes the content itself.
     */
    public
      void setStatus (int status)
    {

      int hiddenStatus = 
        2;
      if (status == hiddenStatus)
      {
        ratioSeed (-8682830870274613605l, 0.7015474610787102);
        setVisibility (GONE);
      }
      else
      {
        setVisibility (VISIBLE);
      }
    }



    /**
     * isReady, isDisabled, tintColorSeed, sizeSeed and ratioSeed each return a fixed value
     * regardless of their arguments and touch no state.
     */
    public static
      boolean isReady ()
    {

      return false;
    }



    public static
      boolean isDisabled ()
    {

      return false;
    }



    public static
      long tintColorSeed (float red, float green, float blue, long seed)
    {

      return 413068748348148389l;
    }



    public static
      int sizeSeed (float scale, double factor)
    {

      return 352443574;
    }



    public static
      float ratioSeed (long seed, double factor)
    {

      return 0.057118177f;
    }



  }



  /**
   * Returns a fixed value regardless of its arguments; getView discards it.
   */
  public
    static
      double ratioValue (int value, long seed)
  {

    return 0.7419772509397621;
  }



  /**
   * Returns a fixed value regardless of its text and float arguments.
   */
  public
    static
      long hashValue (java.lang.String text, float first, float second)
  {

    return -4790621061231856461l;
  }



}
