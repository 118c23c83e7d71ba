/*
 * Per-task data: coin and remain counts, supported withdraw platforms read from the key
 * drawtypesupport, and nested status; three fields are deprecated.
 */
package app.client.core.model;

import com.google.gson.annotations.SerializedName;

// 场景配置
public class TaskItem {

    @SerializedName("drawtypesupport")
    public PlatformFlags withdrawPlatform;

    @Deprecated
    public String message;

    public int coin;
    public int remain;

    // 该任务的状态信息
    public TaskStatus additional;

    @Deprecated
    public int status;

    @Deprecated
    public boolean isMeetViewCount;
}
