/*
 * Parses and formats Date values against patterns held as decoded strings, using either the
 * default locale or the UK locale, and answers time-of-day questions. Every SimpleDateFormat is
 * created inside the call that uses it, so no formatter instance is shared between calls or
 * threads. Most methods return null on null input, and parse failures surface as ParseException
 * or, in parseDate, as DateParseException. The time-of-day helpers reduce Dates to milliseconds
 * since midnight in the default zone and compare those numbers.
 */
package app.util;

import app.user.AttributeValue;
import com.vendor.sdk.tracking.time.TimeSource;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.strings.StringDecryptor;

public class DateUtils {
    private static final String DATE_FORMAT = StringDecryptor.decodeKeyed("50455");
    private static final String DATE_FORMAT2 = StringDecryptor.decodeKeyed("50456");
    private static final String DATE_FORMAT3 = StringDecryptor.decodeKeyed("50457");
    public static final String DATE_YMD_FORMAT = StringDecryptor.decodeKeyed("50458");
    private static final String DATE_YMD_HMS_FORMAT = StringDecryptor.decodeKeyed("50459");
    public static final int DATE_TIME_LENGTH_DATE_FORMAT3 = 20;
    private static final String GMT_TIME_ZONE = StringDecryptor.decodeKeyed("50460");
    private static final String ISO8601_GMT_Z_MATCHER = StringDecryptor.decodeKeyed("50461");

    public static Date parseDate(String string) throws DateParseException {
        if (string == null)
            return null;
        // The input is trimmed and rewritten by a regex replacement before parsing, so both
        // patterns below see the same normalized text.
        string = string.trim().replaceAll(StringDecryptor.decodeKeyed("50462"), StringDecryptor.decodeKeyed("50463"));
        try {
            // The second pattern is tried only if this one throws; if it throws as well, its
            // exception becomes the cause of the DateParseException.
            return new SimpleDateFormat(StringDecryptor.decodeKeyed("50464"), Locale.getDefault()).parse(string);
        } catch (Exception ex) {
            try {
                return new SimpleDateFormat(StringDecryptor.decodeKeyed("50465"), Locale.getDefault()).parse(string);
            } catch (Exception ex2) {
                throw new DateParseException(DateParseException.ErrorCode.DATE_PARSE_EXCEPTION, ex2);
            }
        }
    }

    public static String formatLocalDate(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(StringDecryptor.decodeKeyed("50466"), Locale.getDefault()).format(date);
    }

    public static String formatOffsetMillis(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        long epochMillis = date.getTime();
        // Subtracting the default zone's offset from UTC shifts the instant so that the formatter,
        // which uses the default zone, prints the UTC wall clock: in a zone two hours ahead, 12:00
        // UTC becomes the instant 10:00 UTC, which prints as local 12:00.
        long offsetMillis = epochMillis - calendar.getTimeZone().getOffset(epochMillis);
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decodeKeyed("50473"), Locale.UK);
        // DateFormat.format accepts the long as a Number and treats it as epoch milliseconds.
        return sdf.format(offsetMillis);
    }

    public static String formatDateValue(AttributeValue.DateValue dateValue) {
        // Goes through formatOffsetMillis, so a null date from getDate yields null.
        return formatOffsetMillis(dateValue.getDate());
    }

    public static String formatEpochMillis(Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decodeKeyed("50471"), Locale.UK);
        // Formats the instant in the default time zone with no offset shift, unlike
        // formatOffsetMillis.
        return sdf.format(date.getTime());
    }

    public static String formatLocalEpochMillis(Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decodeKeyed("50472"), Locale.getDefault());
        return sdf.format(date.getTime());
    }

    public static String formatDateValueEpochMillis(AttributeValue.DateValue dateValue) {
        return formatEpochMillis(dateValue.getDate());
    }

    public static Date parseDateUk(String str) throws ParseException {
        if (str == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decodeKeyed("50469"), Locale.UK);
        return sdf.parse(str);
    }

    public static Date parseLocalDate(String str) throws ParseException {
        if (str == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decodeKeyed("50470"), Locale.getDefault());
        return sdf.parse(str);
    }

    public static Date parseUtcDate(String str) throws ParseException {
        if (str == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decodeKeyed("50467"), Locale.UK);
        // The formatter's zone is set from a decoded ID, so text that carries no zone of its own
        // is read in that zone instead of the device default.
        sdf.setTimeZone(TimeZone.getTimeZone(StringDecryptor.decodeKeyed("50468")));
        return sdf.parse(str);
    }

    public static AttributeValue.DateValue parseDateValue(String str) throws ParseException {
        if (str == null) {
            return null;
        }
        // Wraps the result of parseUtcDate, and its ParseException propagates unchanged.
        return new AttributeValue.DateValue(parseUtcDate(str));
    }

    public static String formatUkDate(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(StringDecryptor.decodeKeyed("50475"), Locale.UK).format(date);
    }

    public static String formatLocalDateTime(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(StringDecryptor.decodeKeyed("50476"), Locale.getDefault()).format(date);
    }

    public static String formatLocalTime(Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat timeFormat = new SimpleDateFormat(StringDecryptor.decodeKeyed("50474"), Locale.getDefault());
        return timeFormat.format(date);
    }

    public static int compareTimeOfDay(Date start, Date end) {
        // Negative when start's time of day is earlier, zero when equal, positive when later; the
        // date part is ignored, so 09:30 against 10:00 gives -1,800,000 whatever the days are.
        // Both operands lie in 0..86,399,999, so the difference cannot overflow int.
        return millisOfDay(start) - millisOfDay(end);
    }

    private static int millisOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Read in the default time zone; 01:02:03.004 gives ((1*60+2)*60+3)*1000+4 = 3,723,004.
        return ((cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)) * 60 + cal.get(Calendar.SECOND)) * 1000 + cal.get(Calendar.MILLISECOND);
    }

    public static int currentDayOfWeek() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 through Saturday 7; this remaps to Monday 1 through Saturday 6
        // and Sunday 7.
        return day != Calendar.SUNDAY ? day - 1 : 7;
    }

    /**
     * Indicates whether the current time of day lies strictly between two time of day points.
     */
    public static boolean isNowBetween(String fromTime, String untilTime) throws ParseException {
        SimpleDateFormat timeFormat = new SimpleDateFormat(StringDecryptor.decodeKeyed("50479"), Locale.getDefault());
        Date fromDate = timeFormat.parse(fromTime);
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(fromDate);
        Date untilDate = timeFormat.parse(untilTime);
        Calendar untilCal = Calendar.getInstance();
        untilCal.setTime(untilDate);
        Date now = TimeSource.now();
        // Both comparisons are strict, so now equal to either bound gives false, and a pair whose
        // until time is not after its from time never gives true. Unparseable bounds throw
        // ParseException before this point.
        return compareTimeOfDay(fromDate, now) < 0 && compareTimeOfDay(now, untilDate) < 0;
    }

    public static String currentTimestamp() {
        TimeZone timeZone = TimeZone.getTimeZone(StringDecryptor.decodeKeyed("50477"));
        // The calendar's zone does not change the instant returned by getTime; the formatter's
        // zone, set below, decides which wall-clock fields are printed.
        Calendar calendar = Calendar.getInstance(timeZone, Locale.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decodeKeyed("50478"), Locale.getDefault());
        sdf.setTimeZone(timeZone);
        return sdf.format(calendar.getTime());
    }

}
