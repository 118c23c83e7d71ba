/*
 * Inflates a network error layout into this RelativeLayout and exposes its retry button, image and
 * title as public fields, which RefreshWebView fills in when its main page fails to load.
 */
package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import electricity.jingling.chongneng.R;

public
  class NetworkErrorView extends RelativeLayout
{

  public ImageView errorImage;
  public Button retryButton;
  public TextView errorTitle;



  public
    NetworkErrorView (Context context, AttributeSet attrs)
  {

    super (context, attrs);
    LayoutInflater inflater = 
      LayoutInflater.from (context);
    int layoutId = 
      R.layout.qfq_view_network_err;;
    // Passing this as the root attaches the inflated views to this layout and returns it, so the
    // lookups below search this view's own children.
    View view = inflater.inflate (layoutId, this);
    floatSeed (0.8408484266925438, 0.0048435926f);
    retryButton = 
      (Button) view.findViewById (R.id.reloadPageBtn);;
    errorImage = 
      (ImageView) view.findViewById (R.id.qfq_net_error_img);;
    errorTitle = 
      (TextView) view.findViewById (R.id.qfq_net_error_title);;
  }



  /**
   * Each static helper here returns a fixed value regardless of its arguments.
   */
  public static
    float floatSeed (double factor, float ratio)
  {

    return 0.87261426f;
  }



  public static
    boolean falseFlagSeed (long first, long second)
  {

    return false;
  }



  public static
    float ratioSeedValue (float ratio, long seed)
  {

    return 0.6359724f;
  }



  public static
    int intSeed (float ratio)
  {

    return -1997544062;
  }



}
