/*
 * Spreads snapshots over a fixed set of single-thread queues. Snapshots that share an id wait on
 * one queue, while different ids can be handled in parallel. dispatch picks a queue while holding
 * the lock on the queue list, records the id there, and posts the snapshot. The queue's thread
 * then calls the receiver and removes one copy of the id under the same lock. A queue's id list
 * therefore counts its pending snapshots and serves both as the routing key and as the load
 * measure.
 */
package download.queue;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import download.queue.MessageRouter.MessageReceiver;

import com.liulishuo.filedownloader.util.FileDownloadExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * 下载快照分发器，用于把多个通道的下载进度通知到统一的回调方法
 */
public class SnapshotDispatcher {
    private final List<DispatchQueue> flows;
    private final MessageReceiver listener;

    /**
     * flowSize must be at least one, because dispatch always needs a queue to pick.
     */
    public SnapshotDispatcher(int flowSize, MessageReceiver listener) {
        this.listener = listener;
        this.flows = new ArrayList<>();
        for (int i = 0; i < flowSize; i++) {
            flows.add(new DispatchQueue(i));
        }
    }

    public void dispatch(MessageSnapshot messageSnapshot) {
        DispatchQueue entityQueue = null;
        try {
            synchronized (this.flows) {
                int id = messageSnapshot.getId();
                // 找到相同id的消息处理线程池，不存在则找到活跃数最低的待选
                for (DispatchQueue entity : flows) {
                    if (entity.getIds().contains(id)) {
                        entityQueue = entity;
                        break;
                    }
                }
                // 没有一致的线程池，找到空闲的或者活跃少的
                if (entityQueue == null) {
                    // index holds the smallest pending count seen so far, and zero means none yet.
                    // An empty queue is taken at once, so a real count of zero never has to be
                    // compared.
                    int index = 0;
                    for (DispatchQueue entity : flows) {
                        if (entity.getIds().size() <= 0) {
                            entityQueue = entity;
                            break;
                        }
                        else if (index == 0 || entity.getIds().size() < index) {
                            entityQueue = entity;
                            index = entity.getIds().size();
                        }
                    }
                }
                entityQueue.addId(id);
            }
        }
        finally {
            // The post runs after the lock is released. The id is already recorded, so a
            // concurrent dispatch of the same id picks this same queue.
            entityQueue.postSnapshot(messageSnapshot);
        }
    }

    /**
     * 单线程的快照投递队列
     */
    public class DispatchQueue {
        /**
         * One worker thread per queue.
         */
        private final Executor executor;
        /**
         * Holds an id once for each snapshot posted here but not yet handled. The list is only
         * read or changed under the lock on flows.
         */
        private final List<Integer> ids = new ArrayList<>();

        public DispatchQueue(int index) {
            this.executor = FileDownloadExecutors.newDefaultThreadPool(1, "Flow-" + index);
        }

        List<Integer> getIds() {
            return this.ids;
        }

        public void addId(int id) {
            this.ids.add(id);
        }

        public void postSnapshot(final MessageSnapshot messageSnapshot) {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onSnapshot(messageSnapshot);
                    synchronized (flows) {
                        // The Integer cast makes remove drop the first equal id rather than the
                        // element at that index. Removing it after the callback keeps the id
                        // routed to this queue while the callback runs.
                        ids.remove((Integer) messageSnapshot.getId());
                    }
                }
            });
        }
    }
}
