/*
 * Queue contract: add pending messages, remove them by their view, or clear them all.
 */
package inapp.display;

import com.mobile.app.user.messaging.inapp.display.event.PendingMessage;

public interface InAppQueue {
    void add(PendingMessage pendingMessage);

    void remove(InAppView inAppView);

    void clear();
}
