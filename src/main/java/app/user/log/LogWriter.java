/*
 * Output sink that Logger passes every accepted entry to.
 */
package app.user.log;

public interface LogWriter {
    void write(LogLevel logLevel, String tag, String text, Throwable t);
}
