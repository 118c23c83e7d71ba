package payload;

/** A reward to show: its amount and its kind. */
public class RewardPayload {
    public final int content;
    public final int type;

    public RewardPayload(int content, int type) {
        this.content = content;
        this.type = type;
    }
}
