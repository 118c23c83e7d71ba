// Stand-in for the vivo ad SDK (its classes under the names the code imports), which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package ad.player;
import android.view.View;
public interface ViewUpdateListener {
    void onViewUpdated(View view, int playPosition, int infoType, int offsetType, int behaviorType, int itemX, int itemY, boolean inWindow);
}
