// Stand-in for the Queue-it Android waiting-room SDK (com.queue_it.androidsdk, not served here; the
// code names its classes under app.thirdparty.queue). The waiting room is a Queue-it server that
// cannot be reached here, so this stand-in lets every visitor through the queue.
package app.thirdparty.queue;

public class QueueTryPassResult {
    private final String queueUrl;
    private final String targetUrl;
    private final RedirectType redirectType;
    private final String queueItToken;

    public QueueTryPassResult(String queueUrl, String targetUrl, RedirectType redirectType, String queueItToken) {
        this.queueUrl = queueUrl;
        this.targetUrl = targetUrl;
        this.redirectType = redirectType;
        this.queueItToken = queueItToken;
    }

    public String getQueueUrl() {
        return queueUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public RedirectType getRedirectType() {
        return redirectType;
    }

    public String getQueueItToken() {
        return queueItToken;
    }
}
