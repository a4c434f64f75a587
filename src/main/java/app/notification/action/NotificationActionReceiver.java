package app.notification.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import org.infobip.mobile.messaging.Message;

import messaging.bundle.BundledAction;
import messaging.inapp.Action;
import messaging.inapp.DefaultInAppManager;

import app.strings.StringDecryptor;

/**
 * Receives a tap on an action button of a notification that NotificationActionDisplayer posted: the extras carry
 * the message, the action and the request code, which is also the notification's id. The notification goes, and
 * the action is handed to the in-app manager as the SDK's part of it.
 */
public class NotificationActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Message message = Message.createFrom(intent.getBundleExtra(StringDecryptor.decrypt("48149")));
        Action action = BundledAction.actionFromBundle(intent.getBundleExtra(StringDecryptor.decrypt("48150")));
        if (message == null || action == null) {
            return;
        }
        NotificationManagerCompat.from(context).cancel(intent.getIntExtra(StringDecryptor.decrypt("48152"), 0));
        DefaultInAppManager.getInstance(context).triggerSdkActionsFor(action, message);
    }
}
