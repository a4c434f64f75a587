package messaging.inapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.mobile.app.user.messaging.inapp.display.event.ImageDisplayEvent;
import com.mobile.app.user.messaging.inapp.display.event.PlainDisplayEvent;

import org.infobip.mobile.messaging.Message;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import inapp.display.DialogInAppView;
import inapp.display.InAppMessageDispatcher;
import inapp.display.InAppQueue;
import inapp.display.InAppView;
import inapp.display.InAppViewFactory;

/**
 * The in-app message manager: keeps the registered notification categories, follows which activity is in front
 * (from the moment it is made) and shows an in-app message as a dialog on it, one at a time through the queue.
 */
public class DefaultInAppManager extends InAppMessageManager implements InAppView.Callback, Application.ActivityLifecycleCallbacks {

    private static DefaultInAppManager instance;

    private final Application application;
    private final InAppViewFactory viewFactory = new InAppViewFactory();
    private final InAppQueue queue = new InAppMessageDispatcher();
    private final Set<NotificationCategory> categories = new LinkedHashSet<>();
    private Activity foregroundActivity;

    private DefaultInAppManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public static synchronized DefaultInAppManager getInstance(Context context) {
        if (instance == null) {
            instance = new DefaultInAppManager((Application) context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public Set<NotificationCategory> getNotificationCategories() {
        return Collections.unmodifiableSet(categories);
    }

    @Override
    public NotificationCategory getNotificationCategory(String id) {
        for (NotificationCategory category : categories) {
            if (category.getId().equals(id)) {
                return category;
            }
        }
        return null;
    }

    @Override
    public void setNotificationCategories(NotificationCategory... categories) {
        this.categories.clear();
        this.categories.addAll(Arrays.asList(categories));
    }

    /** With no activity in front the message is not shown; it stays in the inbox. */
    @Override
    public void displayInAppDialogFor(Message message) {
        Activity activity = foregroundActivity;
        if (activity == null) {
            return;
        }
        DialogInAppView view = viewFactory.create(activity, this, message);
        // The message's category, when one is registered under its id, gives the dialog's buttons.
        NotificationCategory category = message.getCategory() == null ? null : getNotificationCategory(message.getCategory());
        Action[] actions = category == null ? new Action[0] : category.getNotificationActions();
        if (TextUtils.isEmpty(message.getContentUrl())) {
            queue.add(new PlainDisplayEvent(view, message, category, actions));
        } else {
            queue.add(new ImageDisplayEvent(view, message, category, actions));
        }
    }

    /** The SDK's part of an action: the message counts as seen. */
    @Override
    public void triggerSdkActionsFor(Action action, Message message) {
        message.setSeenTimestamp(System.currentTimeMillis());
    }

    @Override
    public void cleanup() {
        queue.clear();
        foregroundActivity = null;
    }

    @Override
    public void dismissed(InAppView inAppView) {
        queue.remove(inAppView);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        foregroundActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (foregroundActivity == activity) {
            foregroundActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
