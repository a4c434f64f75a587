/*
 * Routes messages to android.util.Log with a tag and a level. Most methods write only when the
 * static loggingDisabled flag is off and Log.isLoggable passes for that tag and level.
 * formatMessage fills placeholders with arguments and throws when the counts do not match.
 * NoOpLogger keeps the same call shapes, but its write methods do nothing. LogWriter forwards its
 * calls to Logger's own methods or to Log.d.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.util.Log;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

/*
 * Wrapper around android.util.Log; messages are formatted by replacing
 * placeholders with the given arguments.
 */
public final class Logger {
    /**
     * Used only by the single-argument logError.
     */
    private static final String defaultTag = StringDecryptor.decodeKeyed("59747");
    /**
     * getTagForClass cuts tags to this length, so a 30-character prefix plus class name keeps only
     * its first 23 characters.
     */
    private static final int MAX_TAG_LENGTH = 23;
    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile(StringDecryptor.decodeKeyed("59748"));
    /**
     * Checked only through isLoggable. logWarning and logWarnAlways write unconditionally, and
     * logError and logErrorThrowable call Log.isLoggable directly, so setting this flag does not
     * silence them.
     */
    private static boolean loggingDisabled = false;
    /**
     * isDefaultDisabled returns this constant, so it always reports false.
     */
    private static final boolean LOGGING_ENABLED_DEFAULT = false;


    // static helpers
    private Logger() {}

    // public methods

    public static void logInfo(String tag, String message, String... args) {
        // The check comes first, so formatMessage runs, and can throw on a placeholder mismatch,
        // only when INFO is loggable.
        if (isLoggable(tag, Log.INFO)) {
            Log.i(tag, formatMessage(message, (Object[]) args));
        }
    }

    public static void logWarning(String tag, String message, String... args) {
        // Writes at WARN with no level check. The fixed prefix is joined to the message before
        // formatting, so the prefix goes through placeholder matching together with the message.
        Log.w(
                tag,
                formatMessage(new StringBuilder(StringDecryptor.decodeKeyed("59749")).append(message).toString(), (Object[]) args));
    }

    /**
     * Checks a fixed tag at VERBOSE and passes the result to the NativeProfiler instance as 1 or
     * 0. While loggingDisabled is set, the result is always false and 0 is passed.
     */
    public static boolean refreshLoggingState() {
        boolean isLoggingEnabled;
        if (isLoggable(StringDecryptor.decodeKeyed("59750"), Log.VERBOSE)) {
            isLoggingEnabled = true;
            NativeProfiler.getInstance().setInfoLogging(1);
        } else {
            isLoggingEnabled = false;
            NativeProfiler.getInstance().setInfoLogging(0);
        }
        return isLoggingEnabled;
    }

    public static void logErrorFormatted(String tag, String message, String... args) {
        // Formats before any level check, so a mismatch throws even when ERROR is not loggable.
        // The two-argument call resolves to logError(String, String), not the varargs overload, so
        // it does not loop back here.
        logError(tag, formatMessage(message, (Object[]) args));
    }

    public static void logWarn(String tag, String message) {
        if (isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    public static void logInfoPlain(String tag, String message) {
        if (Logger.isLoggable(tag, Log.INFO)) {
            Log.i(tag, message);
        }
    }

    public static void logWarnFormatted(String tag, String message, String... args) {
        // This also formats before the level check in logWarn.
        logWarn(tag, formatMessage(message, (Object[]) args));
    }

    public static void logError(String tag, String message) {
        // Uses Log.isLoggable directly, so errors ignore loggingDisabled.
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message);
        }
    }

    private static boolean isLoggable(String tag, int level) {
        return !loggingDisabled && Log.isLoggable(tag, level);
    }

    public static void logInfoThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(tag, Log.INFO)) {
            Log.i(tag, message, throwable);
        }
    }

    public static void logWarnAlways(String tag, String message) {
        Log.w(tag, new StringBuilder(StringDecryptor.decodeKeyed("59751")).append(message).toString());
    }

    public static boolean isLoggingEnabled() {
        return !loggingDisabled;
    }

    public static void logErrorThrowable(String tag, String message, Throwable throwable) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }

    public static void setLoggingDisabled(boolean loggingDisabledFlag) {
        loggingDisabled = loggingDisabledFlag;
    }

    @Nonnull
    public static String getTagForClass(@Nonnull Class clazz) {
        String tag = new StringBuilder(StringDecryptor.decodeKeyed("59752")).append(clazz.getSimpleName()).toString();
        if (tag.length() > MAX_TAG_LENGTH) {
            tag = tag.substring(0, MAX_TAG_LENGTH);
        }
        return tag;
    }

    // Log warning with exception

    public static void logWarningThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }

    /**
     * Returns a fixed string when the message or the argument array is null. Otherwise the number
     * of placeholders must equal the number of arguments.
     */
    public static String formatMessage(@Nullable String message, @Nullable Object... args) {
        if (message == null || args == null) {
            return StringDecryptor.decodeKeyed("59755");
        }

        Matcher matcher = PLACEHOLDER_PATTERN.matcher(message);
        StringBuffer buff = new StringBuffer();
        // Each argument consumes the next placeholder match. Running out of matches means there
        // are more arguments than placeholders.
        for (Object argument : args) {
            if (!matcher.find()) {
                throw new InvalidParameterException(StringDecryptor.decodeKeyed("59753"));
            }
            // Arguments are inserted literally, so '$' and '\' in them are not treated as group references.
            matcher.appendReplacement(buff, Matcher.quoteReplacement(
                    argument != null ? String.valueOf(argument) : StringDecryptor.decodeKeyed("59754")));
        }

        // A placeholder left over after the last argument is also rejected. For example, two
        // placeholders with one argument throws here, while no placeholders and no arguments
        // returns the message unchanged.
        if (matcher.find()) {
            throw new InvalidParameterException(StringDecryptor.decodeKeyed("59753"));
        }

        // Copies the text after the last replaced placeholder.
        return matcher.appendTail(buff).toString();
    }

    public static boolean isDefaultDisabled() {
        return LOGGING_ENABLED_DEFAULT;
    }

    /**
     * Its write methods have empty bodies, so nothing reaches Log. The format methods still call
     * formatMessage first, so a placeholder mismatch throws here too.
     */
    public static class NoOpLogger {

        // static helpers
        private NoOpLogger() {}

        // public methods

        public static void debugFormat(String tag, String message, Object param) {
            writeDebug(tag, Logger.formatMessage(message, param));
        }

        public static void debugThrowable(
                final String tag, final String message, Throwable throwable) {}

        public static void infoThrowable(
                final String tag, final String message, Throwable throwable) {}

        public static void writeDebug(final String tag, final String message) {}

        public static void debugFormat2(String tag, String message, Object param1, Object param2) {
            writeDebug(tag, Logger.formatMessage(message, param1, param2));
        }

        public static void writeInfo(final String tag, final String message) {}

        @Nonnull
        private static String
        withSuffix(String message) {
            return message + StringDecryptor.decodeKeyed("59690");
        }

        public static void warnThrowable(final String tag, final String message, Throwable throwable) {}

        public static void writeWarn(final String tag, final String message) {}

        public static void errorFormat(String tag, String message, Object param) {
            writeError(tag, Logger.formatMessage(message, param));
        }

        public static void warnFormat2(String tag, String message, Object param1, Object param2) {
            writeWarn(tag, Logger.formatMessage(message, param1, param2));
        }

        public static void verboseFormat(String tag, String message, Object param) {
            writeVerbose(tag, Logger.formatMessage(message, param));
        }

        public static void infoFormat2(String tag, String message, Object param1, Object param2) {
            writeInfo(tag, Logger.formatMessage(message, param1, param2));
        }

        public static void errorFormat2(String tag, String message, Object param1, Object param2) {
            writeError(tag, Logger.formatMessage(message, param1, param2));
        }

        public static void errorThrowable(
                final String tag, final String message, Throwable throwable) {}

        public static void verboseFormat2(String tag, String message, Object param1, Object param2) {
            writeVerbose(tag, Logger.formatMessage(message, param1, param2));
        }

        public static void verboseThrowable(
                final String tag, final String message, Throwable throwable) {}

        public static void writeError(final String tag, final String message) {}

        public static void warnFormat(String tag, String message, Object param) {
            writeWarn(tag, Logger.formatMessage(message, param));
        }

        public static void writeVerbose(final String tag, final String message) {}

        public static void infoFormat(String tag, String message, Object param) {
            writeInfo(tag, Logger.formatMessage(message, param));
        }
    }

    /** The shared writer; its methods are those of {@link LogWriter}. */
    public static final LogWriter logWriter = new LogWriter();

    /**
     * Writes through the methods above: messages with arguments are filled in by formatMessage,
     * a throwable goes with the message.
     */
    public static class LogWriter {

        /**
         * Within LogWriter, unqualified calls such as logDebug or logError resolve to LogWriter's
         * own methods before Logger's.
         */
        public static void logInfo(String tag, String message, String... args) {
            Logger.logInfo(tag, message, args);
        }

        public static void logDebug(String tag, String message, Object... args) {
            // This is the only debug-level path. It honours loggingDisabled through isLoggable.
            if (isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, formatMessage(message, args));
            }
        }

        public static void logWarning(String tag, String message, String... args) {
            Logger.logWarning(tag, message, args);
        }

        public static void logError(String tag, String message, String... args) {
            logErrorFormatted(tag, message, args);
        }

        public static void logError(String tag, String message, Throwable throwable) {
            logErrorThrowable(tag, message, throwable);
        }

        public static void debug(String tag, String message) {
            // Passes an empty argument array, so a message containing a placeholder makes
            // formatMessage throw.
            logDebug(tag, message);
        }

        public static void info(String tag, String message) {
            logInfo(tag, message);
        }

        public static void warn(String tag, String message) {
            // Goes through Logger.logWarning, so it writes with no level check.
            logWarning(tag, message);
        }

        public static void error(String tag, String message, String... args) {
            logError(tag, message, args);
        }

        public static void error(String tag, String message, Throwable throwable) {
            logError(tag, message, throwable);
        }

        public static void log(String tag, String message, String... args) {
            logDebug(tag, message, (Object[]) args);
        }

        public static void write(String tag, String message) {
            logDebug(tag, message);
        }

        public static void writeLine(String tag, String message) {
            logDebug(tag, message);
        }

        public static void writeDebug(String tag, String message) {
            logDebug(tag, message);
        }

        public static void writeInfo(String tag, String message, String... args) {
            logInfo(tag, message, args);
        }

        public static void writeWarning(String tag, String message) {
            logWarning(tag, message);
        }

        public static void writeError(String tag, String message, Throwable throwable) {
            logError(tag, message, throwable);
        }

        public static void writeWithError(String tag, String message, String... args) {
            logError(tag, message, args);
        }

        public static void writeWithDetail(String tag, String message, String detail, Object cause) {
            // Supplies exactly two arguments, so the message needs exactly two placeholders. A
            // null cause is shown through String.valueOf.
            logDebug(tag, message, detail, String.valueOf(cause));
        }
    }

    /** Error with arguments filled into the message, as logErrorFormatted. */
    public static void logError(String tag, String message, String... args) {
        logErrorFormatted(tag, message, args);
    }

    public static void logError(String message) {
        // With two arguments this resolves to logError(String, String), so the message is not
        // formatted and the ERROR check uses defaultTag.
        logError(defaultTag, message);
    }
}
