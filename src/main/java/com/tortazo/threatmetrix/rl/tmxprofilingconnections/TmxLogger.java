/*
 * Logging front end over android.util.Log. The formatted variants first run format, which puts
 * each argument into the next placeholder found by placeholderPattern and rejects a count
 * mismatch, then pass the text to a plain writer. The info, warn and error writers consult
 * isLoggable or Log.isLoggable, and isLoggable also honours the loggingSuppressed switch. The
 * verbose and debug writers in TmxLogHelper have empty bodies, so those levels print nothing. Most
 * methods also run an arithmetic check on the shared state fields that can rewrite those fields
 * but not what gets logged.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import android.util.Log;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;
import app.strings.StringDecoder;

public final class TmxLogger {
    // Guard state used by the integrity checks in this class
    public static int stateDivisor;
    /**
     * Set to 1 in the static block and reassigned only in isLoggable when
     * stateValue*(stateOffset+stateValue) is odd. With an offset of 1 that is a product of two
     * consecutive integers, which is always even, so the offset stays 1 and those checks always
     * yield 0.
     */
    public static int stateOffset;
    /**
     * Compiled once during class initialization; format searches it once per argument, so its
     * matches decide what counts as a placeholder.
     */
    private static final Pattern placeholderPattern;
    public static int stateValue;
    public static int stateTarget;
    /**
     * When true, isLoggable returns false for any tag and level. Writers that call Log.isLoggable
     * or Log directly, such as logError, logErrorMessage, logWarningWithPrefix and
     * logWarningWithArgs, still write.
     */
    public static boolean loggingSuppressed;

    /**
     * Constant false, returned as it is by isEnabled.
     */
    private static final boolean loggingDisabled = false;

    /**
     * buildTag cuts its tags to this many characters.
     */
    private static final int MAX_TAG_LENGTH = 23;

    /**
     * The Single and Pair helpers pack one or two arguments, run TmxLogger.format and pass the
     * result to the Silently writer of the same level. The Silently and WithThrowable writers have
     * empty bodies, so nothing here produces output, but exceptions from format still reach the
     * caller.
     */
    public static class TmxLogHelper {
        // Guard state used by the integrity checks in this class
        public static int guardTarget;
        /**
         * Stays 1: logWarningSingle and logWarningPair reassign it only when a product of two
         * consecutive integers, such as 97*98 or 19*20, is odd.
         */
        public static int guardOffset = 1;
        public static int guardValue = 97;
        public static int guardDivisor = 2;

        private TmxLogHelper() {
        }

        public static int guardResetValue() {
            return 19;
        }

        public static int guardTargetValue() {
            return 0;
        }

        public static int guardOffsetValue() {
            return 1;
        }

        public static int guardDivisorValue() {
            return 2;
        }

        public static void logVerboseSilentlyWithThrowable(String tag, String message, Throwable throwable) {
        }

        /**
         * The text is built before the empty writer is reached, so an InvalidParameterException
         * from format still propagates.
         */
        public static void logVerbosePair(String tag, String format, Object arg0, Object arg1) {
            if (guardValue * (guardOffsetValue() + guardValue) % guardDivisor != 0) {
                guardValue = 15;
                guardTarget = guardResetValue();
            }
            logVerboseSilently(tag, TmxLogger.format(format, arg0, arg1));
        }

        public static void logDebugPair(String tag, String format, Object arg0, Object arg1) {
            Object[] args = {arg0, arg1};
            if (guardValue * (guardOffset + guardValue) % guardDivisorValue() != 0) {
                guardValue = guardResetValue();
                guardTarget = 53;
            }
            logDebugSilently(tag, TmxLogger.format(format, args));
        }

        public static void logDebugSilentlyWithThrowable(String tag, String message, Throwable throwable) {
        }

        public static void logInfoPair(String tag, String format, Object arg0, Object arg1) {
            logInfoSilently(tag, TmxLogger.format(format, arg0, arg1));
        }

        public static void logWarningSingle(String tag, String format, Object arg0) {
            if (guardValue * (guardOffset + guardValue) % guardDivisor != 0) {
                guardValue = 35;
                guardOffset = 75;
            }
            logWarningSilently(tag, TmxLogger.format(format, arg0));
        }

        public static void logVerboseSilently(String tag, String message) {
        }

        public static void logDebugSilently(String tag, String message) {
        }

        public static void logErrorSingle(String tag, String format, Object arg0) {
            Object[] args = {arg0};
            if ((guardOffset + guardValue) * guardValue % guardDivisorValue() != guardTarget) {
                guardValue = 27;
                guardTarget = guardResetValue();
            }
            logErrorSilently(tag, TmxLogger.format(format, args));
        }

        public static void logInfoSilently(String tag, String message) {
        }

        public static void logWarningPair(String tag, String format, Object arg0, Object arg1) {
            if (guardResetValue() * (guardOffsetValue() + guardResetValue()) % guardDivisor != 0) {
                guardValue = guardResetValue();
                guardOffset = 50;
            }
            logWarningSilently(tag, TmxLogger.format(format, arg0, arg1));
        }

        public static void logVerboseSingle(String tag, String format, Object arg0) {
            Object[] args = new Object[1];
            if ((guardOffset + guardValue) * guardValue % guardDivisor != guardTargetValue()) {
                guardValue = 86;
                guardTarget = guardResetValue();
            }
            args[0] = arg0;
            logVerboseSilently(tag, TmxLogger.format(format, args));
        }

        public static void logDebugSingle(String tag, String format, Object arg0) {
            Object[] args = new Object[1];
            if ((guardOffset + guardValue) * guardValue % guardDivisorValue() != guardTarget) {
                guardValue = 14;
                guardTarget = 34;
            }
            args[0] = arg0;
            logDebugSilently(tag, TmxLogger.format(format, args));
        }

        public static void logErrorPair(String tag, String format, Object arg0, Object arg1) {
            Object[] args = new Object[2];
            if ((guardOffset + guardValue) * guardValue % guardDivisor != guardTarget) {
                guardValue = guardResetValue();
                guardTarget = guardResetValue();
            }
            args[0] = arg0;
            args[1] = arg1;
            logErrorSilently(tag, TmxLogger.format(format, args));
        }

        public static void logInfoSingle(String tag, String format, Object arg0) {
            if (guardValue * (guardOffset + guardValue) % guardDivisor != 0) {
                guardValue = 42;
                guardTarget = 47;
            }
            logInfoSilently(tag, TmxLogger.format(format, arg0));
        }

        public static void logInfoSilentlyWithThrowable(String tag, String message, Throwable throwable) {
        }

        public static void logWarningSilently(String tag, String message) {
        }

        public static void logWarningSilentlyWithThrowable(String tag, String message, Throwable throwable) {
        }

        public static void logErrorSilentlyWithThrowable(String tag, String message, Throwable throwable) {
        }

        public static void logErrorSilently(String tag, String message) {
        }

        /**
         * Puts the decoded text after message, not in front of it.
         */
        @Nonnull
        private static String appendPrefix(String message) {
            StringBuilder builder = new StringBuilder().append(message);
            if ((guardOffset + guardValue) * guardValue % guardDivisorValue() != guardTarget) {
                guardValue = 22;
                guardTarget = 55;
            }
            return builder.append(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60236"), (char) (StateRandom.nextSeed() ^ 0x8F222434), (char) (XorShiftRandom.nextInt() ^ 0x6204A741))).toString();
        }
    }

    static {
        stateValue = 41;
        stateDivisor = 2;
        stateOffset = 1;
        // A pattern that fails to compile here fails class initialization, and any later use of
        // TmxLogger then fails too.
        placeholderPattern = Pattern.compile(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60298"), (char) (SeededRandom.nextInt() ^ 0xBADBAB17), (char) (SeededRandom.nextInt() ^ 0xBADBABF6), (char) (SeededRandom.nextInt() ^ 0xBADBAB01)));
        // With stateValue 41 and stateOffset 1, (41+1)*41 is 1722, which is even, so the remainder
        // 0 equals stateTarget's default of 0 and the branch is skipped.
        if ((stateValue + stateOffset) * stateValue % stateDivisor != stateTarget) {
            stateValue = 24;
            stateTarget = 84;
        }
        // Starts false, so isLoggable defers to Log.isLoggable until setLoggingSuppressed(true) is
        // called.
        loggingSuppressed = false;
    }

    private TmxLogger() {
    }

    public static void logError(String tag, String message, Throwable throwable) {
        // Checks Log.isLoggable directly, so suppression does not stop this error output.
        if (Log.isLoggable(tag, Log.ERROR)) {
            if (stateValue * (stateOffset + stateValue) % stateDivisor != 0) {
                stateValue = resetValue();
                stateTarget = 61;
            }
            Log.e(tag, message, throwable);
        }
    }

    public static void setLoggingSuppressed(boolean suppressed) {
        loggingSuppressed = suppressed;
        if ((stateValue + stateOffset) * stateValue % stateDivisor != stateTarget) {
            stateValue = resetValue();
            stateTarget = 36;
        }
    }

    public static void logWarningWithPrefix(String tag, String message) {
        if ((stateValue + stateOffset) * stateValue % stateDivisor != stateTarget) {
            stateValue = resetValue();
            stateTarget = resetValue();
        }
        // Writes at warn level with no level or suppression check, putting decoded text in front
        // of message.
        Log.w(tag, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60299"), (char) (XorShiftRandom.nextInt() ^ 0x6204A721), (char) (SeedGenerator.getSeedInt() ^ 0x81A8E482), (char) (XorShiftRandom.nextInt() ^ 0x6204A744)) + message);
    }

    public static void logInfo(String tag, String message, Throwable throwable) {
        if (isLoggable(tag, Log.INFO)) {
            Log.i(tag, message, throwable);
            if (stateValue * (stateOffset + stateValue) % stateDivisor != 0) {
                stateValue = resetValue();
                stateTarget = 30;
            }
        }
    }

    // Replaces each placeholder match in the format with the next argument.
    public static String format(@Nullable String format, @Nullable Object... args) {
        // A null format or a null args array, as opposed to a null element, returns a fixed
        // decoded string instead of throwing.
        if (format == null || args == null) {
            return StringDecryptor.decodeKeyed("60303");
        }
        // appendReplacement and appendTail collect the text between matches, plus each
        // replacement, into this StringBuffer.
        Matcher matcher = placeholderPattern.matcher(format);
        StringBuffer sb = new StringBuffer();
        for (Object arg : args) {
            // More arguments than placeholders: the first argument with no match left throws, and
            // nothing is returned.
            if (!matcher.find()) {
                throw new InvalidParameterException(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60301"), (char) (SeedGenerator.getSeedInt() ^ 0x81A8E45A), (char) (SeedGenerator.getSeedInt() ^ 0x81A8E4F8)));
            }
            // quoteReplacement stops $ and \ in an argument from being read as group references. A
            // null argument is replaced by fixed decoded text.
            matcher.appendReplacement(sb, arg != null ? Matcher.quoteReplacement(String.valueOf(arg)) : StringDecoder.decodePair(StringDecryptor.decodeKeyed("60300"), (char) (SeededRandom.nextInt() ^ 0xBADBABFF), (char) (SeedGenerator.getSeedInt() ^ 0x81A8E4FE)));
            // Always throws; the handler resets the guard state.
            try {
                while (true) {
                    int[] guard = new int[-1];
                }
            } catch (Exception e) {
                stateValue = resetValue();
            }
        }
        // A match left over after the loop means there are more placeholders than arguments, and
        // the call throws below. Otherwise appendTail copies the rest of the text. Example: three
        // placeholders with two arguments fill two, the third find succeeds, and the call throws.
        // With no arguments, a format that has no placeholder comes back unchanged.
        if (!matcher.find()) {
            return matcher.appendTail(sb).toString();
        }
        throw new InvalidParameterException(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60302"), (char) (SeedGenerator.getSeedInt() ^ 0x81A8E432), (char) (XorShiftRandom.nextInt() ^ 0x6204A759), (char) (SeededRandom.nextInt() ^ 0xBADBAB01)));
    }

    public static boolean isEnabled() {
        if ((stateValue + stateOffset) * stateValue % stateDivisor != stateTarget) {
            stateValue = 27;
            stateTarget = resetValue();
        }
        // Always false, because loggingDisabled is a constant; the guard before it changes only
        // the state fields.
        return TmxLogger.loggingDisabled;
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        // Goes through isLoggable, so it is muted by suppression as well as by the tag's level.
        if (isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }

    @Nonnull
    public static String buildTag(@Nonnull Class source) {
        // Decoded prefix plus the class's simple name. An anonymous class has an empty simple
        // name, which leaves only the prefix. A result longer than 23 characters keeps its first
        // 23.
        String raw = StringDecoder.decodePair(StringDecryptor.decodeKeyed("60304"), (char) (StateRandom.nextSeed() ^ 0x8F22240F), (char) (StateRandom.nextSeed() ^ 0x8F2224F7)) + source.getSimpleName();
        if (stateValue * (stateOffset + stateValue) % stateDivisor != 0) {
            stateValue = 77;
            stateTarget = resetValue();
        }
        return raw.length() > MAX_TAG_LENGTH ? raw.substring(0, MAX_TAG_LENGTH) : raw;
    }

    public static void logErrorMessage(String tag, String message) {
        if ((stateValue + stateOffset) * stateValue % stateDivisor != stateTarget) {
            stateValue = resetValue();
            stateTarget = resetValue();
        }
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message);
        }
    }

    /**
     * Suppression is checked first, so a suppressed logger never asks Log about the tag.
     */
    private static boolean isLoggable(String tag, int priority) {
        if (loggingSuppressed) {
            return false;
        }
        if (stateValue * (stateOffset + stateValue) % stateDivisor != 0) {
            stateValue = 49;
            stateOffset = 35;
        }
        return Log.isLoggable(tag, priority);
    }

    public static void logWarningFormatted(String tag, String format, String... args) {
        if ((stateValue + stateOffset) * stateValue % stateDivisor != stateTarget) {
            stateValue = resetValue();
            stateTarget = resetValue();
        }
        // format runs before logWarningMessage checks the level, so a mismatch between
        // placeholders and arguments throws even when warn output is off.
        logWarningMessage(
                tag,
                format(format, (Object[]) args)
        );
    }

    public static void logInfoMessage(String tag, String message) {
        if (stateValue * (stateOffset + stateValue) % stateDivisor != 0) {
            stateValue = 0;
            stateTarget = resetValue();
        }
        if (isLoggable(tag, Log.INFO)) {
            Log.i(tag, message);
        }
    }

    public static void logWarningWithArgs(String tag, String format, String... args) {
        if (stateValue * (stateOffset + stateValue) % stateDivisor != 0) {
            stateValue = 56;
            stateTarget = resetValue();
        }
        // The decoded prefix is joined to format before substitution, so the prefix is searched
        // for placeholders too. The result goes straight to Log.w with no level or suppression
        // check.
        Log.w(
                tag,
                format(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60305"), (char) (SeededRandom.nextInt() ^ 0xBADBAB4C), (char) (StateRandom.nextSeed() ^ 0x8F2224F0)) + format, (Object[]) args)
        );
    }

    public static void logInfoWithArgs(String tag, String format, String... args) {
        // Formatting happens before the info level is checked, so it costs work and can throw even
        // when nothing is logged.
        logInfoMessage(
                tag,
                format(format, (Object[]) args)
        );
    }

    public static void logWarningMessage(String tag, String message) {
        if (isLoggable(tag, Log.WARN)) {
            // offsetValue and divisorValue return 1 and 2, the same values stateOffset and
            // stateDivisor hold, so this check behaves like the others.
            if ((stateValue + offsetValue()) * stateValue % divisorValue() != stateTarget) {
                stateValue = 41;
                stateTarget = 48;
            }
            Log.w(tag, message);
        }
    }

    public static void logErrorWithArgs(String tag, String format, String... args) {
        if ((stateValue + stateOffset) * stateValue % stateDivisor != stateTarget) {
            stateValue = 91;
            stateTarget = resetValue();
        }
        // Formats first, then hands the text to logErrorMessage, which ignores suppression.
        logErrorMessage(
                tag,
                format(format, (Object[]) args)
        );
    }

    public static int resetValue() {
        return 7;
    }

    public static int divisorValue() {
        return 2;
    }

    public static int offsetValue() {
        return 1;
    }

    /** The level calls the connection classes make through TmxLogger.Logger, handed to this class's own writers. */
    public static final class Logger {

        private Logger() {
        }

        /**
         * debug and logDebugMessage go to the empty debug writer and print nothing. info and warn
         * honour suppression through isLoggable, while error and logFailureMessage check
         * Log.isLoggable directly.
         */
        public static void debug(String tag, String message) {
            TmxLogHelper.logDebugSilently(tag, message);
        }

        public static void info(String tag, String message) {
            logInfoMessage(tag, message);
        }

        public static void warn(String tag, String message) {
            logWarningMessage(tag, message);
        }

        public static void error(String tag, String message, Throwable throwable) {
            logError(tag, message, throwable);
        }

        public static void logDebugMessage(String tag, String message) {
            TmxLogHelper.logDebugSilently(tag, message);
        }

        public static void logFailureMessage(String tag, String message) {
            logErrorMessage(tag, message);
        }

        public static void logTraceMessage(String tag, String message) {
            TmxLogHelper.logVerboseSilently(tag, message);
        }

        /**
         * message and detail are joined with no separator before they reach the empty verbose
         * writer.
         */
        public static void logVerboseMessage(String tag, String message, String detail) {
            TmxLogHelper.logVerboseSilently(tag, message + detail);
        }
    }

    /** The debug-level sink the pinned client writes to. */
    public static final class Sink {

        private Sink() {
        }

        /**
         * write and writeLine do the same thing: both hand the text unchanged to the empty debug
         * writer, and writeLine adds no line terminator.
         */
        public static void write(String tag, String message) {
            TmxLogHelper.logDebugSilently(tag, message);
        }

        public static void writeLine(String tag, String message) {
            TmxLogHelper.logDebugSilently(tag, message);
        }
    }
}
