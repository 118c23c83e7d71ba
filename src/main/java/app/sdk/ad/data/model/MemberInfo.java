/*
 * Holds one member's id, registration time, new-member flag and coin count as a Serializable bean;
 * setters store values directly, and their helper calls change nothing because logMemberUpdate is
 * empty and computeNewMemberKey returns a fixed value.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {

    private String id;
    private Date registTime;
    private boolean isNewMember;
    private int coin;//金币

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logMemberUpdate(0.6569488746552344, 343576456, "yukjpawyu");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        computeNewMemberKey(0.0017247876786207206);
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        // The Date is kept by reference, so mutating it afterwards also changes registTime here.
        this.registTime = registTime;
        logMemberUpdate(0.27187640245845457, -586659160, "pumoiyekc");
    }

    public static long computeNewMemberKey(double input) {
        return 5302424038334959770l;
    }

    public static void logMemberUpdate(double input, int code, String kind) {
    }

    public static double defaultMemberWeight(float input) {
        return 0.3205095797849551;
    }

}
