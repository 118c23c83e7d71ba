package app.sdk.main.core.popwindow.video;

import app.popwindow.ui.AdActivity;

/**
 * The web page's video-ad cover page (its pop-up of type 1): the reward text of the ConfigInfo
 * that the page hands over, while the page waits its seconds before the video ad of its code.
 */
public class VideoAdActivity extends AdActivity {
}
