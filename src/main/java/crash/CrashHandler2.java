/*
 * Installs a process-wide default uncaught-exception handler that calls NativeBridge.flush() and
 * then hands the crash to the handler that was the default before. install() must run first,
 * because it saves that previous default into originalExceptionHandler, which the wrapping handler
 * reads at crash time; setOriginalExceptionHandler can change that saved target afterward.
 */
package crash;

import app.init.NativeBridge;

public class CrashHandler2 {

    private static final String TAG = CrashHandler2.class.getSimpleName();

    /**
     * When no previous default handler existed (null was saved), the exception goes nowhere else
     * after the flush.
     */
    private static final Thread.UncaughtExceptionHandler ADExceptionHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(final Thread thread, final Throwable throwable) {

            NativeBridge.flush();
            // Pass exception to the original handler
            if ( getOriginalHandler() != null ) {
                getOriginalHandler().uncaughtException(thread, throwable);
            }
        }
    };

    private static Thread.UncaughtExceptionHandler originalExceptionHandler;

    public static void setOriginalExceptionHandler(final Thread.UncaughtExceptionHandler handler) {
        originalExceptionHandler = handler;
    }

    public static Thread.UncaughtExceptionHandler getOriginalExceptionHandler() {
        return originalExceptionHandler;
    }

    static Thread.UncaughtExceptionHandler getOriginalHandler() {
        return originalExceptionHandler;
    }

    public static void install() {
        // Read the old default before replacing it. Call this once per process: a second call
        // would save this class's own handler as the "original", and a crash would then delegate
        // to itself over and over.
        originalExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(ADExceptionHandler);
    }
}
