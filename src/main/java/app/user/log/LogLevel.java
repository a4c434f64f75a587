package app.user.log;

/**
 * Severity of a log line, from most verbose to most severe; AndroidLogWriter maps each one to
 * the matching android.util.Log call.
 */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
