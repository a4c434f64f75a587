/*
 * Static logging facade with overloads for each level that resolve to one of two private log
 * methods. Entries are written only when the app is debuggable or logging is enforced, but ERROR
 * entries are always written. Object payloads are rendered as pretty-printed JSON and appended to
 * the text before reaching the current LogWriter. Call init with a Context first, or only enforced
 * logging and errors produce output.
 */
package app.user.log;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;

import app.strings.StringDecryptor;

public final class Logger {

    public static final String TAG = StringDecryptor.decodeKeyed("49069");
    private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private static Context context = null;
    /**
     * Starts as the Android writer, and setWriter refuses null, so writer is never null.
     */
    private static LogWriter writer = new AndroidLogWriter();
    private static boolean isEnforced = false;

    public static void init(Context context) {
        Logger.context = context;
    }

    /**
     * Enable logging even if flag FLAG_DEBUGGABLE is not present in ApplicationInfo
     */
    public static void enforceLogging() {
        isEnforced = true;
    }

    public static void setWriter(LogWriter logWriter) {
        if (logWriter == null) {
            throw new IllegalArgumentException(StringDecryptor.decodeKeyed("49078"));
        }

        writer = logWriter;
    }

    /**
     * The && binds before ||, so the result is true when enforced, or when a context exists and
     * its flags include FLAG_DEBUGGABLE.
     */
    public static boolean isLoggable() {
        return context != null &&
                (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 || isEnforced;
    }

    public static void v(String text) {
        v(StringDecryptor.decodeKeyed("49079"), text);
    }

    /**
     * When both arguments are typed String, Java picks the (tag, text) overload instead, so a
     * String object is treated as text.
     */
    public static void v(String header, Object obj) {
        log(LogLevel.VERBOSE, StringDecryptor.decodeKeyed("49080"), header, obj);
    }

    public static void v(String header, Object obj, Object... additionalObjects) {
        // Java wraps obj and the additionalObjects array as two elements of one list, which is
        // then formatted as a single object.
        log(LogLevel.VERBOSE, StringDecryptor.decodeKeyed("49081"), header, Arrays.asList(obj, additionalObjects));
    }

    public static void v(String tag, String text) {
        log(LogLevel.VERBOSE, tag, text, null);
    }

    public static void v(String header, Throwable t) {
        v(StringDecryptor.decodeKeyed("49082"), header, t);
    }

    public static void v(String tag, String text, Throwable t) {
        log(LogLevel.VERBOSE, tag, text, t);
    }

    public static void d(String text) {
        d(StringDecryptor.decodeKeyed("49070"), text);
    }

    public static void d(String tag, String text) {
        log(LogLevel.DEBUG, tag, text, null);
    }

    public static void d(String header, Throwable t) {
        d(StringDecryptor.decodeKeyed("49071"), header, t);
    }

    public static void d(String tag, String text, Throwable t) {
        log(LogLevel.DEBUG, tag, text, t);
    }

    public static void i(String text) {
        i(StringDecryptor.decodeKeyed("49074"), text);
    }

    public static void i(String tag, String text) {
        log(LogLevel.INFO, tag, text, null);
    }

    public static void i(String header, Throwable t) {
        i(StringDecryptor.decodeKeyed("49075"), header, t);
    }

    public static void i(String tag, String text, Throwable t) {
        log(LogLevel.INFO, tag, text, t);
    }

    public static void w(String text) {
        w(StringDecryptor.decodeKeyed("49083"), text);
    }

    public static void w(String tag, String text) {
        log(LogLevel.WARN, tag, text, null);
    }

    public static void w(String header, Throwable t) {
        w(StringDecryptor.decodeKeyed("49084"), header, t);
    }

    public static void w(String tag, String text, Throwable t) {
        log(LogLevel.WARN, tag, text, t);
    }

    public static void e(String text) {
        e(StringDecryptor.decodeKeyed("49072"), text);
    }

    public static void e(String tag, String text) {
        log(LogLevel.ERROR, tag, text, null);
    }

    public static void e(String header, Throwable t) {
        e(StringDecryptor.decodeKeyed("49073"), header, t);
    }

    public static void e(String tag, String text, Throwable t) {
        log(LogLevel.ERROR, tag, text, t);
    }


    /**
     * When not loggable, a fixed string is returned instead of JSON. An ERROR entry with data
     * therefore still logs, but with its data hidden.
     */
    public static String formatObject(Object obj) {
        if (!isLoggable()) {
            return StringDecryptor.decodeKeyed("49077");
        }
        return gson.toJson(obj);
    }

    /**
     * The null passed below resolves to the Throwable overload, because Throwable is more specific
     * than Object, so this never recurses into itself.
     */
    private static void log(LogLevel logLevel, String tag, String text, Object data) {
        if (isLoggable() || logLevel == LogLevel.ERROR) {
            log(logLevel, tag, text + StringDecryptor.decodeKeyed("49076") + formatObject(data), null);
        }
    }

    /**
     * ERROR passes this check even when not loggable. Other levels need isLoggable to be true.
     */
    private static void log(LogLevel logLevel, String tag, String text, Throwable t) {
        if (isLoggable() || logLevel == LogLevel.ERROR) {
            writer.write(logLevel, tag, text, t);
        }
    }
}
