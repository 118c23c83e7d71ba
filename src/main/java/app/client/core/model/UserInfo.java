/*
 * A plain holder for the signed-in user's check-in and newcomer settings. Each field is private
 * and is read only through its getter; a new instance holds false, 0 and null.
 */
package app.client.core.model;

import java.util.List;

/**
 * The check-in and newcomer settings of the signed-in user (Home/GetCheckinSetting).
 */
public class UserInfo {
    private boolean checkinIsOpen;
    private boolean displayRPBtn;
    private int checkinCloseAble;
    private int checkinKeepDays;
    private int checkinRemain;
    private int checkinCountdown;
    private List<Integer> checkinCoinList;
    private boolean isautocheckin;
    private boolean ischeckin;
    private int checkinFromGeneral;
    private int checkinTimes;
    private int firstStatus;
    private boolean autoEjectWindow;
    private int firstReward;
    private boolean autoGetVideo;
    private int countdown;
    private boolean showFullScreenVideo;
    private boolean noVideo4NewCommer;
    /**
     * The one public field. Callers read and write it directly, with no accessor, and it starts as
     * false.
     */
    public boolean isNpCloseBtn;

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return displayRPBtn;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    /**
     * The only setter, so the check-in countdown is the only private value a caller can change
     * through this class's methods.
     */
    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it are seen here too.
     * It is null until a list has been stored.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public boolean isAutoEjectWindow() {
        return autoEjectWindow;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public boolean isAutoGetVideo() {
        return autoGetVideo;
    }

    public int getCountdown() {
        return countdown;
    }

    public boolean isShowFullScreenVideo() {
        return showFullScreenVideo;
    }

    public boolean isNoVideo4NewCommer() {
        return noVideo4NewCommer;
    }
}
