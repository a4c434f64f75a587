/*
 * Builds and posts push-message notifications that carry action buttons taken from the message's
 * category. displayNotification asks BaseNotificationHandler for an id and a base builder, adds
 * one button per action of the category that DefaultInAppManager returns for the message, then
 * hands the builder back to the handler to post. Each button fires a broadcast to
 * NotificationActionReceiver carrying the serialized message, action, category and notification
 * id. Actions with input also get a RemoteInput text field, and the notification id doubles as
 * every button's PendingIntent request code.
 */
package app.notification.action;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import app.messaging.core.push.notification.BaseNotificationHandler;
import app.messaging.core.push.notification.NotificationDisplay;
import app.messaging.core.push.serialization.bundle.NotificationMessageSerializer;
import org.infobip.mobile.messaging.Message;
import messaging.bundle.BundledAction;
import messaging.bundle.BundledCategory;
import messaging.inapp.NotificationCategory;
import messaging.inapp.Action;
import messaging.inapp.DefaultInAppManager;

import app.strings.StringDecryptor;

/**
 * Displays notifications with interactive action buttons.
 * 
 * <p>This class handles the creation and display of notifications with
 * action buttons, including both simple actions and input-based actions. The
 * actions are taken from the notification category registered with the
 * DefaultInAppManager.</p>
 * 
 * @see NotificationDisplay
 * @see BaseNotificationHandler
 * @see Action
 */
public class NotificationActionDisplayer implements NotificationDisplay {
    
    private final Context context;
    private final BaseNotificationHandler baseNotificationHandler;

    /**
     * The handler is created once here and reused for id lookup, builder creation, posting and
     * cancelling.
     */
    public NotificationActionDisplayer(Context context) {
        this.context = context;
        this.baseNotificationHandler = new BaseNotificationHandler(context);
    }


    /**
     * Displays a notification with configured actions and buttons.
     * 
     * @param message the message to display as notification
     * @return the notification ID if successful, -1 if failed
     */
    @Override
    public int displayNotification(Message message) {
        // Returns the same -1 failure value that a failed post yields, before any id or builder is
        // produced.
        if (context == null) return -1;


        // This id is used both to post the notification and as the request code of every action
        // PendingIntent.
        int notificationId = baseNotificationHandler.getNotificationId(message);
        NotificationCompat.Builder builder = createNotificationBuilder(message, notificationId);
        // Any false result from the handler's post is reported to the caller as -1 instead of the
        // id.
        if (!baseNotificationHandler.displayNotification(builder, message, notificationId)) return -1;


        return notificationId;
    }

    @Override
    public void cancelAllNotifications() {
        baseNotificationHandler.cancelAllNotifications();
    }

    private NotificationCompat.Builder createNotificationBuilder(Message message, int requestCode) {
        // When the handler gives no builder, the method returns null at once and no category
        // lookup or actions are added.
        NotificationCompat.Builder builder = baseNotificationHandler.createNotificationCompatBuilder(message);
        if (builder == null) return null;


        String categoryId = message.getCategory();
        NotificationCategory category = DefaultInAppManager.getInstance(context)
                .getNotificationCategory(categoryId);

        addNotificationActions(builder, message, category, requestCode);

        return builder;
    }

    private void addNotificationActions(NotificationCompat.Builder builder, Message message, 
                                      NotificationCategory category, int requestCode) {
        // A message whose category is not registered still gets a builder, just with no action
        // buttons.
        if (category == null) return;

        // Buttons are added in the order the category lists its actions.
        for (Action action : category.getNotificationActions()) {

            builder.addAction(createActionCompat(action, createActionIntent(message, category, action, requestCode)));

        }
    }

    private NotificationCompat.Action createActionCompat(Action msgAction, PendingIntent intent) {
        NotificationCompat.Action.Builder actionBuilder = new NotificationCompat.Action.Builder(
                msgAction.getIcon(),
                getActionTitle(context, msgAction),
                intent
        );

        // The RemoteInput key is the action id, so typed reply text is filed under that id.
        if (msgAction.hasInput()) {
            RemoteInput.Builder inputBuilder = new RemoteInput.Builder(msgAction.getId());
            String placeholder = getInputPlaceholder(context, msgAction);
            // A null placeholder leaves the input label unset.
            if (placeholder != null) inputBuilder.setLabel(placeholder);
            actionBuilder.addRemoteInput(inputBuilder.build());
        }

        return actionBuilder.build();
    }

    /**
     * A resource id of 0 means no string resource, so the literal text is used; for example id 0
     * with text "Reply" yields "Reply".
     */
    private static String getActionTitle(Context context, Action action) {
        return action.getTitleResourceId() != 0 ?
            context.getString(action.getTitleResourceId()) :
            action.getTitleText();
    }

    /**
     * Same rule as the title: a non-zero resource id wins over the literal placeholder text.
     */
    private static String getInputPlaceholder(Context context, Action action) {
        return action.getInputPlaceholderResourceId() != 0 ?
            context.getString(action.getInputPlaceholderResourceId()) :
            action.getInputPlaceholderText();
    }

    private PendingIntent createActionIntent(Message message, NotificationCategory category, Action action, int requestCode) {
        Intent intent = new Intent(context, NotificationActionReceiver.class);
        // Combining message id and action id gives each button a distinct intent action, so
        // buttons sharing one request code do not match each other, and FLAG_UPDATE_CURRENT cannot
        // overwrite one button's extras with another's.
        intent.setAction(message.getMessageId() + action.getId());
        // The extra keys come from StringDecryptor, so the receiver must read them with the same
        // keys.
        intent.putExtra(StringDecryptor.decrypt("48149"), NotificationMessageSerializer.serialize(message));
        intent.putExtra(StringDecryptor.decrypt("48150"), BundledAction.actionToBundle(action));
        intent.putExtra(StringDecryptor.decrypt("48151"), BundledCategory.categoryToBundle(category));
        // The request code is passed along so the receiver knows which notification the action
        // came from.
        intent.putExtra(StringDecryptor.decrypt("48152"), requestCode);

        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Input actions need a mutable intent so the reply text can be attached
            flags = action.hasInput() ?
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE :
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            // Below Android S no mutability flag is set, and the PendingIntent keeps the platform
            // default.
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        // An existing matching PendingIntent has its extras replaced by this intent's extras
        // because of FLAG_UPDATE_CURRENT.
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }



}
