package com.mobile.app.user.messaging.inapp.display.event;

import org.infobip.mobile.messaging.Message;

import inapp.display.DialogInAppView;
import inapp.display.InAppVisitor;
import messaging.inapp.Action;
import messaging.inapp.NotificationCategory;

/**
 * A message waiting in the in-app queue with the dialog view that will show it.
 */
public abstract class PendingMessage {

    private final DialogInAppView inAppView;
    private final Message message;
    private final NotificationCategory category;
    private final Action[] actions;

    protected PendingMessage(DialogInAppView inAppView, Message message, NotificationCategory category, Action... actions) {
        this.inAppView = inAppView;
        this.message = message;
        this.category = category;
        this.actions = actions;
    }

    public DialogInAppView getInAppView() {
        return inAppView;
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

    public abstract void accept(InAppVisitor visitor);

    /** Shows the message in its dialog, without an image. */
    public void show() {
        inAppView.show(message, category, actions);
    }
}
