package com.mobile.app.user.messaging.inapp.display.event;

import inapp.display.InAppView;
import inapp.display.InAppVisitor;

/**
 * A message waiting in the in-app queue with the view that will show it.
 */
public abstract class PendingMessage {

    public abstract InAppView getInAppView();

    public abstract void accept(InAppVisitor visitor);
}
