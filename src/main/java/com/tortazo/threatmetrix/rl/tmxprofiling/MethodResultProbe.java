/*
 * Wraps one reflective method, taken from the map passed as the implementation, and calls it as a
 * yes or no probe. isReady requires the base bridge to be ready and that map entry to be a Method.
 * runProbe passes its arguments followed by an output list, which the callee fills.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.strings.StringDecryptor;

public final class MethodResultProbe extends MethodBridge {
    private Object probeMethod;

    public MethodResultProbe(Object implementation, String className) {
        super(implementation, className);
        if (implementation instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) implementation;
            this.probeMethod = map.get(StringDecryptor.decodeKeyed("60982"));
        }
    }

    @Override
    public boolean isReady() {
        return super.isReady() && isMethod(this.probeMethod);
    }

    public boolean runProbe(Context ctx, boolean shouldExecute, long timeout, int iterations) {
        List ret = new ArrayList<>(1);
        invoke((Method) this.probeMethod, new Object[]{ctx, shouldExecute, timeout, iterations, ret});
        // True only when the callee's first list element is a string equal, ignoring case, to a
        // fixed value; an empty list yields false.
        return !ret.isEmpty() && ((String) ret.get(0)).equalsIgnoreCase(StringDecryptor.decodeKeyed("60983"));
    }
}
