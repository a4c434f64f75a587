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

    private final DialogInAppView inAppView;
    private final Message message;
    private final NotificationCategory category;
    private final Action[] actions;

    public ImageDisplayEvent(DialogInAppView inAppView, Message message, NotificationCategory category, Action... actions) {
        this.inAppView = inAppView;
        this.message = message;
        this.category = category;
        this.actions = actions;
    }

    @Override
    public DialogInAppView getInAppView() {
        return inAppView;
    }

    @Override
    public void accept(InAppVisitor visitor) {
        visitor.visit(this);
    }

    public Message getMessage() {
        return message;
    }

    public NotificationCategory getCategory() {
        return category;
    }

    public Action[] getActions() {
        return actions;
    }

    public void show() {
        inAppView.show(message, category, actions);
    }
}
