package messaging.inapp;

import android.content.Context;

import org.infobip.mobile.messaging.Message;

import java.util.Set;

/**
 * Manages the display of in-app messages.
 */
public abstract class InAppMessageManager {
    public abstract Set<NotificationCategory> getNotificationCategories();
    public abstract NotificationCategory getNotificationCategory(String id);
    /**
     * Varargs, so this may also be called with no categories.
     */
    public abstract void setNotificationCategories(NotificationCategory... categories);
    /**
     * Display the in-app dialog for the given message.
     * @param message The message to display the dialog for.
     */
    public abstract void displayInAppDialogFor(Message message);

    /**
     * Trigger the actions for the given message.
     * @param message The message to trigger the SDK part of the action for.
     * @param action The action for the message.
     */
    public abstract void triggerSdkActionsFor(Action action, Message message);

    /**
     * Cleanup any resources used by this instance.
     */
    public abstract void cleanup();

    /**
     * Synchronized on the InAppMessageManager class, so concurrent callers enter one at a time;
     * the instance itself comes from DefaultInAppManager.
     */
    public static synchronized InAppMessageManager getInstance(Context context) {
        return DefaultInAppManager.getInstance(context);
    }
}
