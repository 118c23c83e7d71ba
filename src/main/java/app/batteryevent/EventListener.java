package app.batteryevent;

/**
 * Receives the battery state that CallbackRegistry hands on.
 */
public interface EventListener {
    void onReceiveEvent(EventData data);
}
