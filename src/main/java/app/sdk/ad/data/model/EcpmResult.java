/*
 * Immutable pair of a success flag and a GMAdEcpmInfo. getEcpm turns the info's pre-ECPM string
 * into a double.
 */
package app.sdk.ad.data.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        emitdepth(false, 1191934730);
        this.success = success;
        this.info = info;
    }

    /**
     * Returns 0.0 when info is null or its pre-ECPM string cannot be parsed. For example, "12.5"
     * gives 12.5, while "abc" or null is caught and gives 0.0. The success flag is not checked.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                emitdepth(true, 1918752662);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // 异常情况下返回默认值
            }
        }
        emitdepth(false, -1279275012);
        return 0.0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static void emitdepth(boolean nestinglevel, int linenoise){
    }
}
