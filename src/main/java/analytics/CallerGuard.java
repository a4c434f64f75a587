package analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.init.NativeBridge;
import app.strings.StringDecryptor;

public class CallerGuard {

    /** Used to cache that we have been called by the location at some point in the past. */
    private static final Map<StackTraceElement, Boolean> already_called = new ConcurrentHashMap<>();

    /**
     * Checks if it is the first time the calling location reaches this check.
     */
    public static boolean isFirstCall() {

        // The probe must be built in this method: the fixed offset of 5 counts frames from where
        // the snapshot is taken, so an extra call level would shift which frame counts as the
        // caller.
        StackTraceElement element = StackProbe.callerOf(new StackProbe());

        // Check if we have a value for this location, set 'true' if not existing
        Boolean prevValue = already_called.putIfAbsent(element, true);

        // Check and compare what we know about this location
        return prevValue == null;
    }

    /**
     * Delegates to {@link NativeBridge#isAvailable()}.
     */
    public static boolean isNativeAvailable() {

        return NativeBridge.isAvailable();
    }

    /**
     * Snapshot of the current thread's stack trace, taken at construction.
     */
    private static class StackProbe {
        private final StackTraceElement[] stack_trace = Thread.currentThread().getStackTrace();

        private StackTraceElement getStackElement(int i) {

            // Skip the fixed number of frames that precede the frame of interest
            int offset = i + 5;

            // A stack too shallow for the offset gets a placeholder element with line -1 instead
            // of throwing.
            if (stack_trace.length <= offset) {
                String dummyValue = StringDecryptor.decodeKeyed("154088");
                return new StackTraceElement(
                        dummyValue,
                        dummyValue,
                        dummyValue,
                        -1
                );
            } else {

                return stack_trace[offset];
            }
        }

        static StackTraceElement callerOf(StackProbe stackProbe) {

            return stackProbe.topElement();
        }

        private StackTraceElement topElement() {

            return this.getStackElement(0);
        }

        static StackTraceElement stackElementAt(StackProbe stackProbe, int i) {

            return stackProbe.getStackElement(i);
        }
    }

    /**
     * Checks if a frame further up the stack runs a method of the same name in a
     * superclass or interface of the caller's class.
     */
    public static boolean isCalledFromOverride() {

        // Capture the stack at this point
        StackProbe stackProbe = new StackProbe();

        // Method and class of the caller
        StackTraceElement callerPos = StackProbe.callerOf(stackProbe);
        String callerMethodName = callerPos.getMethodName();
        Class callerClass;
        try {
            // Class.forName may run the caller class's static initialisation; any lookup failure
            // just answers false.
            callerClass = Class.forName(StackProbe.callerOf(stackProbe).getClassName());
        } catch (Exception e) {

            return false;
        }

        // Climb up the stack while the frames match the expected method name
        int i = 1;
        StackTraceElement pos = StackProbe.stackElementAt(stackProbe, i);
        while (pos.getMethodName().equals(StringDecryptor.decodeKeyed("154102"))) {

            // Can only match when the caller's own method has that same fixed name.
            if (callerMethodName.equals(pos.getMethodName())) {
                // We found a match, check if its class is assignable from the caller
                // and not the same than the caller

                Class fromClass;
                try {
                    fromClass = Class.forName(pos.getClassName());
                } catch (Exception e) {

                    return false;
                }

                // The same class is excluded, so recursion inside one class does not count; only a
                // strict superclass or interface does.
                if (fromClass.isAssignableFrom(callerClass) && !callerClass.equals(fromClass)) {

                    return true;
                }
            }

            i ++;
            pos = StackProbe.stackElementAt(stackProbe, i);
        }

        return false;
    }
}
