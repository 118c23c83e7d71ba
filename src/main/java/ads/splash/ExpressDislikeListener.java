/*
 * Handles the dislike dialog attached to an express ad. When the user picks a reason, the ad's
 * container is emptied so the ad disappears. Cancelling or showing the dialog changes nothing.
 */
package ads.splash;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class ExpressDislikeListener implements TTAdDislike.DislikeInteractionCallback {

    public final ExpressLoadListener loadListener;

    public ExpressDislikeListener(ExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onSelected(int i, String s, boolean b) {
        // This is the same container ExpressLoadListener was built with, so clearing it also
        // removes the rendered ad view.
        loadListener.container.removeAllViews(); //点击后隐藏广告
        confirmDislike();
    }


    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }

    public static long dislikeFlag(float level,long role,boolean flag,boolean extra) {
        return 824882296153591909L;
    }


    public static boolean confirmDislike() {
        return true;
    }


    public static int dislikeCode(float price) {
        return 817670896;
    }

    public static long dislikeId() {
        return -7708653781046309956L;
    }
}
