/*
 * Routes each log entry to the android.util.Log method that matches its level.
 */
package app.user.log;

import android.util.Log;

public class AndroidLogWriter implements LogWriter {
    @Override
    public void write(LogLevel logLevel, String tag, String text, Throwable t) {
        // A level outside these five cases writes nothing, because the switch has no default. The
        // throwable may be null, which Logger passes for plain text.
        switch (logLevel) {
            case VERBOSE:
                Log.v(tag, text, t);
                break;
            case DEBUG:
                Log.d(tag, text, t);
                break;
            case INFO:
                Log.i(tag, text, t);
                break;
            case WARN:
                Log.w(tag, text, t);
                break;
            case ERROR:
                Log.e(tag, text, t);
                break;
        }
    }
}
