// Stand-in for the Baidu mobads SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.baidu.mobads.sdk.api;
final class BDSdk {
    static void post(Runnable r) { new android.os.Handler(android.os.Looper.getMainLooper()).post(r); }
    static android.view.View placeholder(android.content.Context context, String label) {
        android.widget.TextView view = new android.widget.TextView(context);
        view.setText(label);
        view.setGravity(android.view.Gravity.CENTER);
        view.setBackgroundColor(android.graphics.Color.LTGRAY);
        return view;
    }
}
