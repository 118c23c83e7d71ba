// Stand-in for the Baidu mobads SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.baidu.mobads.sdk.api;
public class BDDialogParams {
    public static class Builder {
        public Builder setDlDialogType(int type) { return this; }
        public Builder setDlDialogAnimStyle(int style) { return this; }
        public BDDialogParams build() { return new BDDialogParams(); }
    }
}
