package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A profiling module handed over by its initializer as a map of reflective methods; TmxProfilingManager keeps one
 * per module type. The base holds the module's object and the methods every module offers; a subclass reads its own
 * methods from the same map. The names under which the base methods stand in that map are not in this tree, so the
 * base reads none of them: a module stays unready (isReady false) and TmxProfilingManager adds none.
 */
public abstract class MethodBridge {
    protected Object target;
    protected Object dataMethod;
    protected Object resetMethod;
    protected Object checkContextMethod;
    protected Object collectMethod;
    protected Object getLongMethod;

    private final String libName;
    private volatile boolean enabled;
    private volatile boolean completed;

    protected MethodBridge(Object provider, String libName) {
        this.libName = libName;
    }

    protected static boolean isMethod(Object method) {
        return method instanceof Method;
    }

    /** Calls method on the module's object; null when there is no method or it fails. */
    protected Object invoke(Method method, Object... args) {
        if (method == null || target == null) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return null;
        }
    }

    public boolean isReady() {
        return target != null && isMethod(dataMethod) && isMethod(resetMethod) && isMethod(checkContextMethod)
                && isMethod(collectMethod) && isMethod(getLongMethod);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    /** Asks the module whether it accepts the context; a module that accepts it is enabled. */
    public boolean isContextValid(Context context, Map<String, Object> params) {
        List<Object> output = new ArrayList<>(1);
        invoke(isMethod(checkContextMethod) ? (Method) checkContextMethod : null, context, params, output);
        enabled = !output.isEmpty() && Boolean.TRUE.equals(output.get(0));
        return enabled;
    }

    public boolean isSuccess() {
        return isReady() && enabled;
    }

    public String getData() {
        List<Object> output = new ArrayList<>(1);
        invoke(isMethod(dataMethod) ? (Method) dataMethod : null, output);
        return output.isEmpty() ? libName : String.valueOf(output.get(0));
    }

    public void reset() {
        invoke(isMethod(resetMethod) ? (Method) resetMethod : null);
        completed = false;
    }

    public Long getLong(int id) {
        List<Object> output = new ArrayList<>(1);
        invoke(isMethod(getLongMethod) ? (Method) getLongMethod : null, id, output);
        return output.isEmpty() ? 0L : (Long) output.get(0);
    }

    /** The module's tags for params; null when it gives none. */
    @SuppressWarnings("unchecked")
    public Map<String, String> getTags(Map<String, Object> params) {
        List<Object> output = new ArrayList<>(1);
        invoke(isMethod(dataMethod) ? (Method) dataMethod : null, params, output);
        return output.isEmpty() || !(output.get(0) instanceof Map) ? null : (Map<String, String>) output.get(0);
    }

    /** The module's session id: what its data method gives. */
    public String getSessionId() {
        return getData();
    }

    public Collection<String> collect() {
        List<Object> output = new ArrayList<>();
        invoke(isMethod(collectMethod) ? (Method) collectMethod : null, output);
        List<String> ids = new ArrayList<>();
        for (Object o : output) {
            ids.add(String.valueOf(o));
        }
        return ids;
    }
}
