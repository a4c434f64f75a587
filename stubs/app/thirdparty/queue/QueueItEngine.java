// Stand-in for the Queue-it Android waiting-room SDK (com.queue_it.androidsdk, not served here; the
// code names its classes under app.thirdparty.queue). The waiting room is a Queue-it server that
// cannot be reached here, so this stand-in lets every visitor through the queue.
package app.thirdparty.queue;

import android.app.Activity;

public class QueueItEngine {
    private final QueueTryPassCallback callback;

    public QueueItEngine(Activity activity, String customerId, String waitingRoomId, QueueTryPassCallback callback) {
        this.callback = callback;
    }

    /** No waiting room is in front of the event, so the visitor passes straight away. */
    public void tryPass() throws QueueItException {
        callback.onSuccess(new QueueTryPassResult(null, null, RedirectType.idle, null));
    }

    /** A visitor who already holds a queue token passes with it. */
    public void tryPassWithEnqueueToken(String enqueueToken) throws QueueItException {
        callback.onSuccess(new QueueTryPassResult(null, null, RedirectType.idle, enqueueToken));
    }
}
