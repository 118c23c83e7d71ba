/*
 * Account data grouping binding flags, overall task status and the per-task list.
 */
package app.client.core.model;

import java.util.List;

public class AccountInfo {

    public BindInfo bind;

    public int wechat; // 是否绑定了微信, 1: 是

    @Deprecated
    public int todayVideoTime; // 当天观看广告的时长

    public TaskStatus additional;

    public List<TaskItem> list;
}
