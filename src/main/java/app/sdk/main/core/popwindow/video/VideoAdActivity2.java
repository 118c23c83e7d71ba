package app.sdk.main.core.popwindow.video;

import app.popwindow.ui.AdActivity;

/**
 * The web page's second video-ad cover page (its pop-up of type 2): the same for its VideoConfig.
 */
public class VideoAdActivity2 extends AdActivity {
}
