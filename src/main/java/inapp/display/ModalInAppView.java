/*
 * Contract for modal views, which show a modal in-app message together with its actions.
 */
package inapp.display;

import messaging.inapp.Action;
import app.messaging.sdk.core.notifications.messages.ModalInAppMessage;

public interface ModalInAppView extends InAppView {

    void show(ModalInAppMessage message, Action... actions);
}
