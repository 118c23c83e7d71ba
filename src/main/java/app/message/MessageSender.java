/*
 * Wraps each app event in a Message2 and posts it to the default EventBus through one shared
 * instance. Each public method fixes the type number and the payload class together, so a
 * subscriber can read Message2.type to know how to cast Message2.payload.
 */
package app.message;

import org.greenrobot.eventbus.EventBus;

import eventdata.Flags;
import eventdata.StringPair;
import payload.RewardPayload;

/** Posts the app's events as Message2 on the default EventBus. */
public class MessageSender {
    /**
     * These numbers travel as Message2.type and are the only tag telling payloads apart, so no two
     * may share a value.
     */
    private static final int TYPE_EXIT = 1;
    private static final int TYPE_STOP = 2;
    private static final int TYPE_MODEL = 3;
    private static final int TYPE_TOGGLE = 4;
    private static final int TYPE_RESUME = 5;
    private static final int TYPE_FLAGS = 7;
    private static final int TYPE_REWARD = 8;
    private static final int TYPE_SCRIPT = 9;

    private static final MessageSender INSTANCE = new MessageSender();

    public static MessageSender getInstance() {
        return INSTANCE;
    }

    /**
     * Every public sender goes through here, so each event is a new Message2 posted on the default
     * bus.
     */
    private void send(int type, Object payload) {
        EventBus.getDefault().post(new Message2(type, payload));
    }

    public void sendExit() {
        // Exit, stop and resume carry a null payload; only their type matters.
        send(TYPE_EXIT, null);
    }

    public void sendStop() {
        send(TYPE_STOP, null);
    }

    public void sendResume() {
        send(TYPE_RESUME, null);
    }

    public void sendModel(Object model) {
        send(TYPE_MODEL, model);
    }

    public void sendToggleB(boolean show) {
        // The boolean is boxed, so subscribers receive a Boolean payload.
        send(TYPE_TOGGLE, show);
    }

    public void sendFlagPair(boolean newbie, boolean enabled) {
        send(TYPE_FLAGS, new Flags(newbie, enabled));
    }

    public void sendSize(int amount, int type) {
        send(TYPE_REWARD, new RewardPayload(amount, type));
    }

    // Runs the script on the pages whose URL ends with url, or on all pages for "".
    public void sendStringPair(String url, String script) {
        send(TYPE_SCRIPT, new StringPair(url, script));
    }
}
