// Stand-in for the ThreatMetrix SDK's missing reflection helper (com.tortazo.threatmetrix.rl.tmxprofiling.MethodInvoker;
// the SDK is not served here). The SDK keeps the platform class names behind its hidden strings, and no table of them
// ships here, so a lookup by ClassName or ServiceClass finds nothing and gives null; callers treat that as a platform
// class that is absent. Lookups, reads and calls on a class or member the caller already holds are done by reflection,
// and every failure gives null instead of an error.
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.annotation.Nullable;

public class MethodInvoker {

    /** Platform classes looked up by name. */
    public enum ClassName {
        ALG_PARAMETER_SPEC,
        APPLICATION_INFO,
        BUILD,
        CDMA_CELL_LOCATION,
        CELL_IDENTITY_CDMA,
        CELL_IDENTITY_GSM,
        CELL_IDENTITY_LTE,
        CELL_IDENTITY_WCDMA,
        CELL_INFO,
        CELL_INFO_CDMA,
        CELL_INFO_GSM,
        CELL_INFO_LTE,
        CELL_INFO_WCDMA,
        CELL_LOCATION,
        CELL_SIGNAL_STRENGTH,
        CERTIFICATE,
        CIPHER,
        CONNECTIVITY_MANAGER,
        CRITERIA,
        DEVICE_POLICY_MANAGER,
        EC_GEN_KEY_SPEC,
        FIREBASE_INSTANCE_ID,
        FIREBASE_MESSAGING,
        GOOGLE_ADVERTISING_ID,
        GOOGLE_ADVERTISING_INFO,
        GOOGLE_API,
        GOOGLE_API_BUILDER,
        GOOGLE_API_CLIENT,
        GOOGLE_AVAILABILITY,
        GOOGLE_CONNECTION_CALL_BACK,
        GOOGLE_FAILED_CALL_BACK,
        GOOGLE_LOCATION_LISTENER,
        GOOGLE_LOCATION_REQUEST,
        GOOGLE_LOCATION_SERVICES,
        GOOGLE_PENDING_RESULT,
        GOOGLE_PLAY_UTILS,
        GOOGLE_RESULT_CALL_BACK,
        GOOGLE_STATUS,
        GSM_CELL_LOCATION,
        KEY,
        KEY_CHAIN,
        KEY_ENTRY,
        KEY_FACTORY,
        KEY_GEN_PARAM_SPEC,
        KEY_GEN_PARAM_SPEC_BUILDER,
        KEY_INFO,
        KEY_PAIR,
        KEY_PAIR_GENERATOR,
        KEY_PAIR_GEN_SPEC,
        KEY_PAIR_GEN_SPEC_BUILDER,
        KEY_PROPERTIES,
        KEY_SPEC,
        KEY_STORE,
        LOAD_STORE_PARAM,
        LOCATION,
        LOCATION_LISTENER,
        LOCATION_PROVIDER,
        NEIGHBOR_CELL_INFO,
        NETWORK_INFO,
        PACKAGE_INFO,
        PACKAGE_ITEM_INFO,
        PACKAGE_MANAGER,
        PKCS8_ENC_KEY_SPEC,
        POWER_MANAGER,
        PRIVATE_KEY,
        PRIVATE_KEY_ENTRY,
        PROTECTION_PARAM,
        PUBLIC_KEY,
        RSA_GEN_KEY_SPEC,
        SECRET_KEY_SPEC,
        SETTING_GLOBAL,
        SETTING_SECURE,
        SHARED_PREFERENCES,
        SHARED_PREFERENCES_EDITOR,
        SIGNATURE,
        STATE,
        STAT_FS,
        SUBSCRIPTION_INFO,
        SUBSCRIPTION_MANAGER,
        SYSTEM_CLOCK,
        TASK,
        TELEPHONY_MANAGER,
        VERSION,
        VERSION_CODES,
        WIFI_INFO,
        WIFI_MANAGER,
        X509_ENC_KEY_SPEC,
        X_500_PRINCIPAL
    }

    /** System services whose manager class is looked up. */
    public enum ServiceClass {
        CONNECTIVITY_MANAGER
    }

    /** Subclasses (ReflectedStatFs) use its lookups unqualified. */
    protected MethodInvoker() {
    }

    /** The class names are not known here, so no class is found. */
    @Nullable
    public static Class<?> findClass(ClassName name) {
        return null;
    }

    /** The service class names are not known here, so no class is found. */
    @Nullable
    public static Class<?> getClassFor(ServiceClass service) {
        return null;
    }

    /** A public method (inherited ones included), else one declared on the class itself; null if neither. */
    @Nullable
    public static Method findMethod(@Nullable Class<?> clazz, @Nullable String name, Class<?>... parameterTypes) {
        Method method = findPublicMethod(clazz, name, parameterTypes);
        if (method != null || clazz == null || name == null) {
            return method;
        }
        try {
            return clazz.getDeclaredMethod(name, parameterTypes);
        } catch (NoSuchMethodException | SecurityException | NoClassDefFoundError e) {
            return null;
        }
    }

    @Nullable
    public static Method findPublicMethod(@Nullable Class<?> clazz, @Nullable String name, Class<?>... parameterTypes) {
        if (clazz == null || name == null) {
            return null;
        }
        try {
            return clazz.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException | SecurityException | NoClassDefFoundError e) {
            return null;
        }
    }

    /** A public field (inherited ones included), else one declared on the class itself; null if neither. */
    @Nullable
    public static Field findField(@Nullable Class<?> clazz, @Nullable String name) {
        if (clazz == null || name == null) {
            return null;
        }
        try {
            return clazz.getField(name);
        } catch (NoSuchFieldException | SecurityException | NoClassDefFoundError e) {
            try {
                return clazz.getDeclaredField(name);
            } catch (NoSuchFieldException | SecurityException | NoClassDefFoundError e2) {
                return null;
            }
        }
    }

    /** The class's public fields, or null without a class. */
    @Nullable
    public static Field[] getFieldsOf(@Nullable Class<?> clazz) {
        if (clazz == null) {
            return null;
        }
        try {
            return clazz.getFields();
        } catch (SecurityException | NoClassDefFoundError e) {
            return null;
        }
    }

    /** The field's value on target (null for a static field), or null when it cannot be read. */
    @Nullable
    public static Object getFieldValue(@Nullable Object target, @Nullable Field field) {
        if (field == null) {
            return null;
        }
        try {
            return field.get(target);
        } catch (IllegalAccessException | IllegalArgumentException | SecurityException e) {
            return null;
        }
    }

    /** The named static field's value, or defaultValue when the class or field is missing or unreadable. */
    @Nullable
    public static Object getStaticFieldValue(@Nullable Class<?> clazz, @Nullable String name, @Nullable Object defaultValue) {
        Field field = findField(clazz, name);
        if (field == null) {
            return defaultValue;
        }
        try {
            return field.get(null);
        } catch (IllegalAccessException | IllegalArgumentException | SecurityException | NullPointerException e) {
            return defaultValue;
        }
    }

    /** Calls method on target; null when there is no method or the call fails. */
    @Nullable
    public static Object invokeMethod(@Nullable Object target, @Nullable Method method, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    /** Calls a static method (target is ignored by reflection then); null when there is none or the call fails. */
    @Nullable
    public static Object invokeStatic(@Nullable Object target, @Nullable Method method, Object... args) {
        return invokeMethod(target, method, args);
    }

    /** A proxy implementing the interfaces, or null when it cannot be made. */
    @Nullable
    public static Object createProxy(@Nullable ClassLoader loader, Class<?>[] interfaces, InvocationHandler handler) {
        try {
            return Proxy.newProxyInstance(loader, interfaces, handler);
        } catch (IllegalArgumentException | NullPointerException | SecurityException e) {
            return null;
        }
    }

    /** A new instance through the constructor with these parameter types (none when null), or null on failure. */
    @Nullable
    public static Object createInstance(@Nullable Class<?> clazz, @Nullable Class<?>[] parameterTypes, @Nullable Object[] args) {
        if (clazz == null) {
            return null;
        }
        try {
            Constructor<?> constructor = clazz.getConstructor(parameterTypes == null ? new Class<?>[0] : parameterTypes);
            return constructor.newInstance(args == null ? new Object[0] : args);
        } catch (Exception | LinkageError e) {
            return null;
        }
    }
}
