/*
 * Sends each download message snapshot to one receiver. Snapshots that implement SnapshotMarker go
 * straight to the receiver on the calling thread. All others go through a SnapshotDispatcher,
 * which attach builds for the receiver. Until attach is given a non-null receiver, route drops
 * every snapshot.
 */
package download.queue;

import com.liulishuo.filedownloader.message.MessageSnapshot;

/**
 * 下载器消息处理路由
 */
public class MessageRouter {

    private volatile SnapshotDispatcher dispatcher;
    private volatile MessageReceiver receiver;

    public static final class InstanceHolder {
        /**
         * The holder class is initialised on the first getInstance call, so the JVM creates the
         * single router lazily and only once.
         */
        private static final MessageRouter INSTANCE = new MessageRouter();

        public static MessageRouter getInstance() {
            return MessageRouter.InstanceHolder.INSTANCE;
        }
    }

    public static MessageRouter getInstance() {
        return MessageRouter.InstanceHolder.getInstance();
    }

    public void route(MessageSnapshot messageSnapshot) {
        if (messageSnapshot instanceof SnapshotMarker) {
            if (this.receiver != null) {
                this.receiver.onSnapshot(messageSnapshot);
            }
        }
        else if (this.dispatcher != null) {
            this.dispatcher.dispatch(messageSnapshot);
        }
    }

    public void attach(final MessageReceiver receiver) {
        this.receiver = receiver;
        if (receiver == null) {
            this.dispatcher = null;
        }
        else {
            // Each attach builds a new five-queue dispatcher bound to the new receiver.
            this.dispatcher = new SnapshotDispatcher(5, receiver);
        }
    }

    /**
     * 消息接受回调接口
     */
    public interface MessageReceiver {
        void onSnapshot(MessageSnapshot messageSnapshot);
    }
}
