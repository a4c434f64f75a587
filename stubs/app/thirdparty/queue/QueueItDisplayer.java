// Stand-in for the Queue-it Android waiting-room SDK (com.queue_it.androidsdk, not served here; the
// code names its classes under app.thirdparty.queue). The waiting room is a Queue-it server that
// cannot be reached here, so this stand-in lets every visitor through the queue.
package app.thirdparty.queue;

import android.app.Activity;

public class QueueItDisplayer {
    private final QueueItBaseListener listener;

    public QueueItDisplayer(Activity activity, QueueItBaseListener listener, QueueViewOptions options) {
        this.listener = listener;
    }

    /** The queue page cannot be loaded here; the visitor is let through with the result's token. */
    public void showQueue(QueueTryPassResult result) {
        listener.onQueueViewWillOpen();
        listener.onQueuePassed(new QueuePassedInfo(result.getQueueItToken()));
    }
}
