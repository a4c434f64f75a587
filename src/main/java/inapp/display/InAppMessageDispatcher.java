/*
 * Queues pending in-app messages and shows them one at a time. add shows a message only when it
 * becomes the sole entry, and remove drops a view's entry and then shows the new head. Showing
 * goes through the visitor: plain events show at once, and image events first download their
 * content image off the main thread.
 */
package inapp.display;

import android.graphics.Bitmap;
import android.text.TextUtils;

import org.infobip.mobile.messaging.Message;
import messaging.inapp.Action;
import messaging.inapp.NotificationCategory;
import com.mobile.app.user.messaging.inapp.display.event.ImageDisplayEvent;
import com.mobile.app.user.messaging.inapp.display.event.PendingMessage;
import com.mobile.app.user.messaging.inapp.display.event.PlainDisplayEvent;
import inapp.image.BitmapDownloadTask;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class InAppMessageDispatcher implements InAppQueue, InAppVisitor {
    public static final int MAX_IN_APP_QUEUE_SIZE = 1;
    private final Queue<PendingMessage> queue = new ConcurrentLinkedQueue<>();

    @Override
    public void add(PendingMessage pendingMessage) {
        queue.add(pendingMessage);

        // With a limit of 1, this holds only when the queue was empty before the add, so later
        // messages wait until a remove.
        if (queue.size() <= MAX_IN_APP_QUEUE_SIZE) {
            show(queue.peek());
        }
    }

    @Override
    public void remove(InAppView inAppView) {
        // Removes only the first entry whose view equals the given one; the head is shown
        // afterward even if nothing matched.
        for (PendingMessage pendingMessage : queue) {
            if (pendingMessage.getInAppView().equals(inAppView)) {
                queue.remove(pendingMessage);
                break;
            }
        }

        show(queue.peek());
    }

    @Override
    public void clear() {
        queue.clear();
    }

    private void show(PendingMessage pendingMessage) {
        if (pendingMessage == null) {
            return;
        }

        pendingMessage.accept(this);
    }

    private void showWithContentImage(final Message message, final NotificationCategory category, final Action[] actions, String contentUrl, final DialogInAppView dialog) {
        new BitmapDownloadTask() {
            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // This runs on the main thread after the download. A failed download or decode
                // yields null, and the dialog falls back to the plain show.
                if (bitmap == null) {
                    dialog.show(message, category, actions);
                } else {
                    dialog.showWithImage(bitmap, message, category, actions);
                }
            }
        }.execute(contentUrl);
    }

    @Override
    public void visit(PlainDisplayEvent plainDisplayEvent) {
        plainDisplayEvent.show();
    }

    @Override
    public void visit(ImageDisplayEvent imageDisplayEvent) {
        // Without a content URL there is nothing to download, so the event shows itself directly.
        if (TextUtils.isEmpty(imageDisplayEvent.getMessage().getContentUrl())) {
            imageDisplayEvent.show();
        } else {
            showWithContentImage(imageDisplayEvent.getMessage(), imageDisplayEvent.getCategory(), imageDisplayEvent.getActions(), imageDisplayEvent.getMessage().getContentUrl(), imageDisplayEvent.getInAppView());
        }
    }
}
