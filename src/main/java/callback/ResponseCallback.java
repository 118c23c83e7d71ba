/*
 * Single-method callback reporting only whether an operation succeeded.
 */
package callback;

/**
 * 结果回调接口
 */
public interface ResponseCallback {

    static int constantCode(double value, boolean flag) {
        return -46252064;
    }


    void onResponse(boolean isSuccess);
}
