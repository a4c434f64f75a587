/*
 * Wraps three reflective Method handles taken from a map passed as the application argument, and
 * exposes one invoker per handle: one with no arguments, one with an activity, and one with an
 * activity and a string. The handles are set only when that argument is a Map; otherwise they stay
 * null and isReady reports false. isSupported combines the type check with readiness and the
 * inherited enabled and completed flags, so callers test it before using the invokers.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.app.Activity;

import java.lang.reflect.Method;
import java.util.Map;

import app.strings.StringDecryptor;

public class ActivityLifecycleCollector extends MethodBridge {
    private Object noArgMethod;
    private Object activityLabelMethod;
    private Object activityMethod;

    public ActivityLifecycleCollector(Object application, String activityName) {
        super(application, activityName);
        // Any non-Map argument leaves all three handles null, which isReady later treats as not
        // ready.
        if (application instanceof Map) {
            Map<?, ?> activUtil = (Map) application;
            noArgMethod = activUtil.get(StringDecryptor.decodeKeyed("65283"));
            activityLabelMethod = activUtil.get(StringDecryptor.decodeKeyed("65284"));
            activityMethod = activUtil.get(StringDecryptor.decodeKeyed("65285"));
        }
    }

    public static boolean isSupported(MethodBridge app) {
        return (app instanceof ActivityLifecycleCollector) && ((ActivityLifecycleCollector) app).isReady() && app.isEnabled() && app.isCompleted();
    }

    public void invokeWithLabel(Activity label, String attribute) {
        // The cast relies on isReady having confirmed this handle is a Method; the activity and
        // string go to the inherited invoke alongside it.
        invoke((Method) activityLabelMethod, label, attribute);
    }

    @Override
    public boolean isReady() {
        boolean ready = super.isReady();
        // The parent check runs first, then each handle must pass isMethod, so one missing map
        // entry makes the whole bridge unusable.
        return ready && isMethod(noArgMethod) && isMethod(activityLabelMethod) && isMethod(activityMethod);
    }

    public void invokeWithActivity(Activity invokeable) {
        invoke((Method) activityMethod, invokeable);
    }

    public void invokeNoArg() {
        invoke((Method) noArgMethod);
    }
}
