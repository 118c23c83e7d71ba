package app.message;

/** An event on the app's EventBus: its type says what the payload is. */
public class Message2 {
    public final int type;
    public final Object payload;

    public Message2(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
