// Stand-in for the Queue-it Android waiting-room SDK (com.queue_it.androidsdk, not served here; the
// code names its classes under app.thirdparty.queue). The waiting room is a Queue-it server that
// cannot be reached here, so this stand-in lets every visitor through the queue.
package app.thirdparty.queue;

public class QueueViewOptions {
    private boolean backButtonDisabledFromWR;

    public void setBackButtonDisabledFromWR(boolean disabled) {
        this.backButtonDisabledFromWR = disabled;
    }

    public boolean isBackButtonDisabledFromWR() {
        return backButtonDisabledFromWR;
    }
}
