/*
 * Resolves a static getter and a token method once, at class load, through MethodInvoker. It first
 * tries the FIREBASE_INSTANCE_ID class; otherwise it uses FIREBASE_MESSAGING plus three methods on
 * TASK. refreshInstanceId calls the getter with a null receiver, then calls the token method on
 * the returned object, and caches the result in instanceId. getInstanceIdToken reads that cache:
 * in the first mode the cache is the token itself, and in the second it is a task object whose two
 * boolean checks must both be true before its result method is called. isAvailable reports whether
 * the methods the chosen mode needs were found.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

import app.strings.StringDecryptor;

public class FirebaseInstanceIdReader {

    /**
     * Set to true when both methods were found on the instance-id class, meaning the cached value
     * is expected to be the token itself rather than a task.
     */
    private static boolean useFallback;
    /**
     * Shared cache written by refreshInstanceId and read by getInstanceIdToken; it stays null
     * until a refresh stores something.
     */
    private static Object instanceId;

    @Nullable
    private static Method taskStateMethod;
    @Nullable
    private static Method taskStatusMethod;
    @Nullable
    private static Method taskResultMethod;

    @Nullable
    private static final Method instanceIdMethod;
    @Nullable
    private static final Method tokenMethod;

    private static final String TAG = Logger.getTagForClass(FirebaseInstanceIdReader.class);

    static {
        Class<?> firebaseClass = MethodInvoker.findClass(MethodInvoker.ClassName.FIREBASE_INSTANCE_ID);
        Class<?> messageClass = MethodInvoker.findClass(MethodInvoker.ClassName.FIREBASE_MESSAGING);
        Class<?> taskClass = MethodInvoker.findClass(MethodInvoker.ClassName.TASK); // task
        Class<?>[] emptyArray = new Class<?>[0];
        String instanceMethodName = StringDecryptor.decodeKeyed("59695");
        Method originMethod = MethodInvoker.findMethod(firebaseClass, instanceMethodName, emptyArray);
        String valueMethodName = StringDecryptor.decodeKeyed("59696");
        Method mToken = MethodInvoker.findMethod(firebaseClass, valueMethodName, emptyArray);
        // Both must resolve for this mode; if either is missing, both are looked up again on the
        // messaging class, and any single hit from the first class is discarded.
        if (originMethod != null && mToken != null) {
            useFallback = true;
            taskStateMethod = null;
            taskStatusMethod = null;
            taskResultMethod = null;
        } else {
            // These lookups use the overload without a parameter-type array.
            originMethod = MethodInvoker.findMethod(messageClass, instanceMethodName);
            mToken = MethodInvoker.findMethod(messageClass, valueMethodName);
            taskStateMethod = MethodInvoker.findMethod(taskClass, StringDecryptor.decodeKeyed("59697"));
            taskStatusMethod = MethodInvoker.findMethod(taskClass, StringDecryptor.decodeKeyed("59698"));
            taskResultMethod = MethodInvoker.findMethod(taskClass, StringDecryptor.decodeKeyed("59699"));
            useFallback = false;
        }

        instanceIdMethod = originMethod;
        tokenMethod = mToken;
    }

    private FirebaseInstanceIdReader() { }

    public static void refreshInstanceId() {
        // Returning early here keeps null Method handles away from invokeMethod.
        if (!isAvailable()) {
            return;
        }

        // The null receiver means the getter is invoked as a static method.
        Object instance = MethodInvoker.invokeMethod(null, instanceIdMethod);
        if (instance == null) {
            return;
        }
        Object token = MethodInvoker.invokeMethod(instance, tokenMethod);
        // A null token also overwrites the cache, so a failed token call clears a previously
        // stored value.
        instanceId = token;
    }

    public static String getInstanceIdToken() {
        if (instanceId == null) {
            return null;
        }
        if (useFallback) {
            // The cached value is logged before the type check, even when it turns out not to be a
            // String.
            Logger.LogWriter.write(TAG, new StringBuilder(StringDecryptor.decodeKeyed("59700")).append(instanceId).toString());
            if (instanceId instanceof String) {
                return (String) instanceId;
            }
            return null;
        }
        Object stateResult = MethodInvoker.invokeMethod(instanceId, taskStateMethod);
        Object statusResult = MethodInvoker.invokeMethod(instanceId, taskStatusMethod);
        // Both checks must return a Boolean; anything else, including null from a failed call,
        // falls through to the final log and a null return.
        if ((stateResult instanceof Boolean) && (statusResult instanceof Boolean)) {
            // Both must be TRUE, and only then is the result method called.
            if (!Boolean.FALSE.equals(stateResult) && !Boolean.FALSE.equals(statusResult)) {
                Object result = MethodInvoker.invokeMethod(instanceId, taskResultMethod);
                if (result instanceof String) {
                    Logger.LogWriter.write(TAG, new StringBuilder(StringDecryptor.decodeKeyed("59702")).append(result).toString());
                    return (String) result;
                }

                Logger.LogWriter.write(TAG, StringDecryptor.decodeKeyed("59701"));
                return null;
            }

            Logger.LogWriter.write(TAG, StringDecryptor.decodeKeyed("59703"));
            return null;
        }

        Logger.LogWriter.write(TAG, StringDecryptor.decodeKeyed("59704"));
        return null;
    }

    public static boolean isAvailable() {
        boolean str = instanceIdMethod != null && tokenMethod != null;
        if (useFallback) {
            return str;
        }

        // In the second mode, the result and state methods are also required, on top of the getter
        // and the token method.
        if (!str || taskResultMethod == null || taskStateMethod == null) {
            return false;
        }

        return true;
    }
}
