// Stand-in for the ad SDK's video-ad cover page (not to be had): an empty page under the video ad.
package app.sdk.main.core.popwindow.video;

import android.app.Activity;

public class VideoAdActivity extends Activity {
}
