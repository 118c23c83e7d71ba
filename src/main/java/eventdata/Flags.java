package eventdata;

/** Whether the newbie reward (newbie) or the red packet (not newbie) is on. */
public class Flags {
    public final boolean newbie;
    public final boolean enabled;

    public Flags(boolean newbie, boolean enabled) {
        this.newbie = newbie;
        this.enabled = enabled;
    }
}
