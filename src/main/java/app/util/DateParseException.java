package app.util;

/**
 * Text that none of the accepted date formats could parse.
 */
public class DateParseException extends Exception {

    public enum ErrorCode {
        DATE_PARSE_EXCEPTION
    }

    public DateParseException(ErrorCode errorCode, Throwable cause) {
        super(errorCode.name(), cause);
    }
}
