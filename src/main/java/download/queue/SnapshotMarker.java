package download.queue;

/**
 * 标记接口，实现该接口的消息快照不经过 {@link SnapshotDispatcher}，直接交给接收者
 */
public interface SnapshotMarker {

}
