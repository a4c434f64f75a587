package com.mobile.app.user.messaging.inapp.display.event;

import org.infobip.mobile.messaging.Message;

import inapp.display.DialogInAppView;
import inapp.display.InAppVisitor;
import messaging.inapp.Action;
import messaging.inapp.NotificationCategory;

/**
 * A message whose dialog may show the image at its content URL; show() shows it without the image.
 */
public class ImageDisplayEvent extends PendingMessage {

    public ImageDisplayEvent(DialogInAppView inAppView, Message message, NotificationCategory category, Action... actions) {
        super(inAppView, message, category, actions);
    }

    @Override
    public void accept(InAppVisitor visitor) {
        visitor.visit(this);
    }
}
