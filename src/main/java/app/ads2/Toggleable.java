package app.ads2;

/**
 * Told whether a switch (the channel match) is on.
 */
public interface Toggleable {
    void onToggle(boolean enabled);
}
