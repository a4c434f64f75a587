// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent, not served here). The
// in-tree session replay module is written against these agent types; without an agent nothing
// creates agent sessions or configurations, so these only carry the members the module reads.
// The app is in the foreground while at least one of its activities is started.
package com.dynatrace.android.lifecycle.appstate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dynatrace.android.lifecycle.callback.ActivityComponentIdentifier;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApplicationStateTracker implements Application.ActivityLifecycleCallbacks {

    private final ActivityComponentIdentifier identifier;
    private final Set<String> startedActivities = new HashSet<>();
    private final List<ApplicationStateListener> listeners = new CopyOnWriteArrayList<>();

    public ApplicationStateTracker(ActivityComponentIdentifier identifier) {
        this.identifier = identifier;
    }

    public void registerAppStateListener(ApplicationStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean wasBackground;
        synchronized (startedActivities) {
            wasBackground = startedActivities.isEmpty();
            startedActivities.add(identifier.identify(activity));
        }
        if (wasBackground) {
            for (ApplicationStateListener listener : listeners) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean nowBackground;
        synchronized (startedActivities) {
            nowBackground = startedActivities.remove(identifier.identify(activity)) && startedActivities.isEmpty();
        }
        if (nowBackground) {
            for (ApplicationStateListener listener : listeners) {
                listener.onBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
