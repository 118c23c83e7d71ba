// Stand-in for the vivo ad SDK (its classes under the names the code imports), which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.vivo.mobilead.unified.base.view.n;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import ad.player.ViewUpdateListener;
import com.vivo.ad.model.ADItemData;
public class b extends TextView {
    private final int position;
    public b(Context context, int position) {
        super(context);
        this.position = position;
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }
    public void setData(ADItemData item) { setText("Ad item " + position); }
    public void setOnADWidgetItemClickListener(ViewUpdateListener listener) {
        setOnClickListener(v -> listener.onViewUpdated(v, position, 0, 0, 0, 0, 0, true));
    }
}
