package app.messaging.sdk.core.notifications.messages;

import org.infobip.mobile.messaging.Message;

/**
 * A message shown as a modal in-app view instead of a dialog.
 */
public class ModalInAppMessage extends Message {
}
