/*
 * Double dispatch over display events, so the dispatcher can choose plain or image showing by
 * event type.
 */
package inapp.display;

import com.mobile.app.user.messaging.inapp.display.event.ImageDisplayEvent;
import com.mobile.app.user.messaging.inapp.display.event.PlainDisplayEvent;

public interface InAppVisitor {
    void visit(PlainDisplayEvent plainDisplayEvent);

    void visit(ImageDisplayEvent imageDisplayEvent);
}
