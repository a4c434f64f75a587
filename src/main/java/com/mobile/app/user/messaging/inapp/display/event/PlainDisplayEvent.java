package com.mobile.app.user.messaging.inapp.display.event;

import org.infobip.mobile.messaging.Message;

import inapp.display.DialogInAppView;
import inapp.display.InAppVisitor;
import messaging.inapp.Action;
import messaging.inapp.NotificationCategory;

/**
 * A message shown as a plain dialog, without an image.
 */
public class PlainDisplayEvent extends PendingMessage {

    public PlainDisplayEvent(DialogInAppView inAppView, Message message, NotificationCategory category, Action... actions) {
        super(inAppView, message, category, actions);
    }

    @Override
    public void accept(InAppVisitor visitor) {
        visitor.visit(this);
    }
}
