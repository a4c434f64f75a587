/*
 * Turns date-time text and epoch values into display strings for the default locale, and measures
 * day and minute gaps between dates. Most String extensions parse with INPUT_DATETIME_FORMAT, then
 * format with the DateTimeFormatter that getDateTimeFormatter picks from a DateFormatType and the
 * locale's language. The relative functions compare the parsed date with LocalDate.now() in the
 * system zone to choose a today, next-day or plain pattern, and some results then pass through
 * TimeFormatUtils.replaceTimeFormat. Patterns and fallback texts come from StringDecryptor.decode
 * once, at file initialisation, so the private formatters are shared by every call;
 * SimpleDateFormat instances are instead made anew per call.
 */
package app.common.date

import app.common.date.DateFormatHelper as TimeFormatUtils
import app.strings.StringDecryptor
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.TimeZone

private val STRING_MILLISECONDS = StringDecryptor.decode("140311")
/**
 * Input shorter than this many characters gets a suffix appended in formatRelativeDate and
 * formatRelativeDay before it is parsed.
 */
private const val DATE_MAX_FORMAT_LENGTH = 17
/**
 * The parse format for almost every String receiver here; changing it changes what all of these
 * functions accept.
 */
private val INPUT_DATETIME_FORMAT = DateTimeFormatter.ofPattern(StringDecryptor.decode("140312"))
private val COMPARE_DATETIME_FORMAT = DateTimeFormatter.ofPattern(StringDecryptor.decode("140313"))
private val OUTPUT_EXPIRED_DATE_PASSES = DateTimeFormatter.ofPattern(StringDecryptor.decode("140314"))
private val CYBERSOURCE_DATE_FORMAT = DateTimeFormatter.ofPattern(StringDecryptor.decode("140315"))
private val TIME_FORMAT = DateTimeFormatter.ofPattern(StringDecryptor.decode("140316"))
private val OUTPUT_SIMPLE_DATE_FORMAT = DateTimeFormatter.ofPattern(StringDecryptor.decode("140317"))
const val MINUTES = 60

/**
 * Builds a new formatter on each call. For every type except DAY_MONTH and PATTERN_SHORT_DATE, one
 * of two patterns is chosen by whether locale.language equals the same decoded value. The when is
 * an expression over the enum, so a new DateFormatType constant will not compile until it gets a
 * branch here.
 */
@Suppress("CyclomaticComplexMethod")
fun getDateTimeFormatter(type: DateFormatType, locale: Locale): DateTimeFormatter = when (type) {
    DateFormatType.DATETIME -> DateTimeFormatter.ofPattern(
        if (locale.language == StringDecryptor.decode("140324")) StringDecryptor.decode("140341") else StringDecryptor.decode("140342"),
        locale
    )

    DateFormatType.DATETIME_BREAK -> DateTimeFormatter.ofPattern(
        if (locale.language == StringDecryptor.decode("140324")) StringDecryptor.decode("140337") else StringDecryptor.decode("140338"),
        locale
    )

    DateFormatType.AFTERDAY_DATETIME -> DateTimeFormatter.ofPattern(
        if (locale.language == StringDecryptor.decode("140324")) StringDecryptor.decode("140347") else StringDecryptor.decode("140348"),
        locale
    )

    DateFormatType.AFTERDAY_DATETIME_BREAK -> DateTimeFormatter.ofPattern(
        if (locale.language == StringDecryptor.decode("140324")) StringDecryptor.decode("140343") else StringDecryptor.decode("140344"),
        locale
    )

    DateFormatType.CURRENT_DATETIME -> DateTimeFormatter.ofPattern(
        if (locale.language == StringDecryptor.decode("140324")) StringDecryptor.decode("140351") else StringDecryptor.decode("140352"),
        locale
    )

    DateFormatType.CURRENT_DATETIME_BREAK -> DateTimeFormatter.ofPattern(
        if (locale.language == StringDecryptor.decode("140324")) StringDecryptor.decode("140349") else StringDecryptor.decode("140350"),
        locale
    )

    DateFormatType.DAY_MONTH -> DateTimeFormatter.ofPattern(
        StringDecryptor.decode("140326"),
        locale
    )

    DateFormatType.CURRENT_DATE_FOODS -> DateTimeFormatter.ofPattern(
        if (locale.language == StringDecryptor.decode("140324")) StringDecryptor.decode("140333") else StringDecryptor.decode("140334"),
        locale
    )

    DateFormatType.DATE -> DateTimeFormatter.ofPattern(
        if (locale.language == StringDecryptor.decode("140324")) StringDecryptor.decode("140339") else StringDecryptor.decode("140340"),
        locale
    )

    DateFormatType.CURRENT_DATE -> DateTimeFormatter.ofPattern(
        if (locale.language == StringDecryptor.decode("140324")) StringDecryptor.decode("140335") else StringDecryptor.decode("140336"),
        locale
    )

    DateFormatType.RELEASE_MOVIE_DATE -> DateTimeFormatter.ofPattern(
        if (locale.language == StringDecryptor.decode("140324")) StringDecryptor.decode("140331") else StringDecryptor.decode("140332"),
        locale
    )

    DateFormatType.AFTERDAY_DATE -> DateTimeFormatter.ofPattern(
        if (locale.language == StringDecryptor.decode("140324")) StringDecryptor.decode("140345") else StringDecryptor.decode("140346"),
        locale
    )

    DateFormatType.TODAY -> DateTimeFormatter.ofPattern(
        if (locale.language == StringDecryptor.decode("140324")) StringDecryptor.decode("140329") else StringDecryptor.decode("140330"),
        locale
    )

    // No locale is passed, so month and day names follow the default FORMAT locale rather than the
    // locale argument.
    DateFormatType.PATTERN_SHORT_DATE -> DateTimeFormatter.ofPattern(
        if (locale.language == StringDecryptor.decode("140324")) StringDecryptor.decode("140327") else StringDecryptor.decode("140328")
    )
}

/**
 * Reparses the text into TIME_FORMAT with no catch, so text that doesn't match
 * INPUT_DATETIME_FORMAT throws DateTimeParseException to the caller.
 */
fun String.getTime() =
    TimeFormatUtils.replaceTimeFormat(LocalDateTime.parse(this, INPUT_DATETIME_FORMAT).format(TIME_FORMAT))

fun String.formatRelativeDate(lineBreakEnabled: Boolean = false): String {
    var formatDate = this
    // The padding lets shorter text reach the length INPUT_DATETIME_FORMAT expects; text that
    // still doesn't match throws at the next parse.
    if (length < DATE_MAX_FORMAT_LENGTH) formatDate += StringDecryptor.decode("140390")
    val inputDate = INPUT_DATETIME_FORMAT.parse(formatDate)
    // The round trip through COMPARE_DATETIME_FORMAT keeps only the calendar date, so the
    // difference below counts whole days whatever the time of day; an input at 23:59 today still
    // gives 0.
    val compareDate = LocalDate.parse(COMPARE_DATETIME_FORMAT.format(inputDate), COMPARE_DATETIME_FORMAT)
    // A total day count, not the Period's day part, so a date one month and one day ahead is not
    // taken for tomorrow.
    val difference = ChronoUnit.DAYS.between(LocalDate.now(), compareDate).toInt()
    // Both branches map 0 to the current-day type, 1 to the next-day type and anything else, past
    // dates included, to the plain type; only that plain result has its first character
    // uppercased. The BREAK variants differ only in pattern.
    var formatDateTime = when (lineBreakEnabled) {
        true -> {
            when (difference) {
                0 -> getDateTimeFormatter(
                    DateFormatType.CURRENT_DATETIME_BREAK,
                    Locale.getDefault()
                ).format(INPUT_DATETIME_FORMAT.parse(formatDate))

                1 -> getDateTimeFormatter(
                    DateFormatType.AFTERDAY_DATETIME_BREAK,
                    Locale.getDefault()
                ).format(INPUT_DATETIME_FORMAT.parse(formatDate))

                else -> getDateTimeFormatter(DateFormatType.DATETIME_BREAK, Locale.getDefault())
                    .format(INPUT_DATETIME_FORMAT.parse(formatDate)).replaceFirstChar(Char::uppercase)
            }

        }

        false -> when (difference) {
            0 -> getDateTimeFormatter(DateFormatType.CURRENT_DATETIME, Locale.getDefault())
                .format(INPUT_DATETIME_FORMAT.parse(formatDate))

            1 -> getDateTimeFormatter(DateFormatType.AFTERDAY_DATETIME, Locale.getDefault())
                .format(INPUT_DATETIME_FORMAT.parse(formatDate))

            else -> getDateTimeFormatter(DateFormatType.DATETIME, Locale.getDefault())
                .format(INPUT_DATETIME_FORMAT.parse(formatDate)).replaceFirstChar(Char::uppercase)
        }
    }
    // Applied to the output of all six cases.
    return TimeFormatUtils.replaceTimeFormat(formatDateTime)
}

fun String.formatRelativeDay(): String {
    var formatDate = this
    if (length < DATE_MAX_FORMAT_LENGTH) formatDate += StringDecryptor.decode("140402")
    val inputDate = INPUT_DATETIME_FORMAT.parse(formatDate)
    val compareDate = LocalDate.parse(COMPARE_DATETIME_FORMAT.format(inputDate), COMPARE_DATETIME_FORMAT)
    // Period.days is only the day part of the gap, so a date exactly one month ahead also yields
    // 0.
    val between = LocalDate.now().until(compareDate)
    val days = between.days
    val dateDefinition = when {
        // The isEqual check is what limits this branch to today; a date one month ahead gets 0
        // from days but fails isEqual and moves on.
        days == 0 && compareDate.isEqual(LocalDate.now()) -> getDateTimeFormatter(
            DateFormatType.CURRENT_DATE_FOODS,
            Locale.getDefault()
        ).format(INPUT_DATETIME_FORMAT.parse(formatDate))

        // A total day count, so only the following calendar day matches; everything else gets the
        // capitalised DATE pattern.
        ChronoUnit.DAYS.between(LocalDate.now(), compareDate) == 1L -> getDateTimeFormatter(DateFormatType.AFTERDAY_DATE, Locale.getDefault()).format(
            INPUT_DATETIME_FORMAT.parse(
                formatDate
            )
        )

        else -> getDateTimeFormatter(DateFormatType.DATE, Locale.getDefault()).format(
            INPUT_DATETIME_FORMAT.parse(
                formatDate
            )
        ).replaceFirstChar(Char::uppercase)

    }
    return dateDefinition
}

/**
 * toLong truncates the fraction, so 1.9 seconds past the epoch formats as 1; the result is the
 * CURRENT_DATE pattern with its first character uppercased.
 */
fun Double.formatEpochCurrentDate(): String {
    try {
        val epochSecond = Instant.ofEpochSecond(this.toLong())
        val localDateTime = LocalDateTime.ofInstant(epochSecond, ZoneId.systemDefault())
        return localDateTime.format(getDateTimeFormatter(DateFormatType.CURRENT_DATE, Locale.getDefault()))
            .replaceFirstChar(Char::uppercase)
    } catch (error: ParseException) {
        return StringDecryptor.decode("140385")
    }
}

/**
 * With passes true the fixed OUTPUT_EXPIRED_DATE_PASSES pattern is used; otherwise the
 * CURRENT_DATE pattern, without the capitalisation formatEpochCurrentDate applies.
 */
fun Double.formatEpochSeconds(passes: Boolean = false): String {

    if (passes) {
        return try {
            val formattedDate = LocalDateTime
                .ofInstant(Instant.ofEpochSecond(this.toLong()), ZoneId.systemDefault())
                .format(OUTPUT_EXPIRED_DATE_PASSES)
            formattedDate
        } catch (error: ParseException) {
            StringDecryptor.decode("140396")
        }
    } else {
        return try {
            val localDateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(this.toLong()), ZoneId.systemDefault())
            localDateTime.format(getDateTimeFormatter(DateFormatType.CURRENT_DATE, Locale.getDefault()))
        } catch (error: ParseException) {
            StringDecryptor.decode("140396")
        }
    }
}


/**
 * Text that doesn't match INPUT_DATETIME_FORMAT yields the decoded fallback text instead of
 * throwing.
 */
fun String.parseAndFormatCurrentDate(): String = try {
    LocalDateTime
        .parse(this, INPUT_DATETIME_FORMAT)
        .format(getDateTimeFormatter(DateFormatType.CURRENT_DATE, Locale.getDefault()))
} catch (error: DateTimeParseException) {
    StringDecryptor.decode("140400")
}

/**
 * The input and output arguments are SimpleDateFormat patterns, not DateTimeFormatter patterns.
 * When parsing fails or returns null, the receiver comes back unchanged.
 */
fun String.convertDateFormat(
    input: String,
    output: String
): String = try {
    val sdfInput = SimpleDateFormat(input, Locale.getDefault())
    val sdfOutput = SimpleDateFormat(output, Locale.getDefault())
    val date = sdfInput.parse(this)
    date?.let { sdfOutput.format(it) } ?: this
} catch (error: ParseException) {
    this
}

fun String.parseToMillis(
    inputFormat: String
): Long {
    // Empty text gives 0 without parsing; other text that doesn't parse throws ParseException,
    // since nothing here catches it.
    if (isEmpty()) return 0L
    val sdfInput = SimpleDateFormat(inputFormat, Locale.getDefault())
    // The parse is read in this fixed zone, not the device zone; TimeZone.getTimeZone falls back
    // to GMT for an ID it doesn't know.
    sdfInput.timeZone = TimeZone.getTimeZone(StringDecryptor.decode("140410"))
    val date = sdfInput.parse(this)
    return date?.time ?: 0L
}

fun String.formatInputDate(): String =
    getDateTimeFormatter(DateFormatType.CURRENT_DATE, Locale.getDefault()).format(
        INPUT_DATETIME_FORMAT.parse(this)
    )

/**
 * Only the last separator-split segment is capitalised: a result split into x, y and z becomes x,
 * y and Z joined by the separator. Without any separator the result is the separator followed by
 * the capitalised text.
 */
fun String.formatReleaseMovieDate(): String {
    val formattedDate = getDateTimeFormatter(DateFormatType.RELEASE_MOVIE_DATE, Locale.getDefault()).format(
        INPUT_DATETIME_FORMAT.parse(this)
    )
    val separator = StringDecryptor.decode("140374")
    val parts = formattedDate.split(separator)
    val allExceptLast = parts.dropLast(1).joinToString(separator)
    val lastPart = parts.last().replaceFirstChar(Char::uppercase)
    return "$allExceptLast$separator$lastPart"
}

fun String.formatFoodsDate(): String =
    getDateTimeFormatter(DateFormatType.CURRENT_DATE_FOODS, Locale.getDefault()).format(
        INPUT_DATETIME_FORMAT.parse(this)
    )

fun String.formatDayMonth(): String =
    getDateTimeFormatter(DateFormatType.DAY_MONTH, Locale.getDefault()).format(
        INPUT_DATETIME_FORMAT.parse(this)
    )

private const val MAX_LENGTH_EPOCH_SECONDS = 10
/**
 * More than ten digits counts as milliseconds: a 13-character value goes to ofEpochMilli, a
 * 10-character one to ofEpochSecond. Non-numeric text throws NumberFormatException, and the result
 * is LocalDateTime's ISO-8601 text in the system zone.
 */
fun String.epochStringToDateTime(): String {
    val epochSecond = if (length > MAX_LENGTH_EPOCH_SECONDS) Instant.ofEpochMilli(toLong())
    else Instant.ofEpochSecond(toLong())
    val localDateTime = LocalDateTime.ofInstant(epochSecond, ZoneId.systemDefault())
    return localDateTime.toString()
}

/**
 * Throws on text that doesn't match INPUT_DATETIME_FORMAT.
 */
fun String.toCompareFormat(): String = COMPARE_DATETIME_FORMAT.format(INPUT_DATETIME_FORMAT.parse(this))

/**
 * Uses the device clock and zone; LocalDateTime has no zone or offset for the pattern to print.
 */
fun currentCybersourceDate(): String {
    val localDate = LocalDateTime.now()
    return CYBERSOURCE_DATE_FORMAT.format(localDate)
}

/**
 * Empty text is false; other text must match INPUT_DATETIME_FORMAT, or the parse throws.
 */
fun String.isToday(): Boolean = when (isEmpty()) {
    true -> false
    false -> LocalDateTime.now().toLocalDate().let {
        LocalDateTime.parse(this, INPUT_DATETIME_FORMAT).toLocalDate().isEqual(it)
    }
}

/**
 * Empty text gives -1, the same value a date one day ago gives; the time part is dropped, so a
 * later hour today still counts as 0.
 */
fun String.daysFromToday(): Long = when (isEmpty()) {
    true -> -1L
    false -> {
        val todayDate = LocalDate.now()
        val inputDate = LocalDate.parse(this, INPUT_DATETIME_FORMAT)
        ChronoUnit.DAYS.between(todayDate, inputDate)
    }
}

fun currentDateFoods(): String = LocalDateTime.now()
    .format(getDateTimeFormatter(DateFormatType.CURRENT_DATE_FOODS, Locale.getDefault()))

fun currentDate(): String = LocalDateTime.now()
    .format(getDateTimeFormatter(DateFormatType.CURRENT_DATE, Locale.getDefault()))

/**
 * parseSimpleDate reads back this output because both use OUTPUT_SIMPLE_DATE_FORMAT.
 */
fun currentSimpleDate(): String {
    val dt = LocalDateTime.now()
    return dt.format(OUTPUT_SIMPLE_DATE_FORMAT)
}

fun parseSimpleDate(date: String): LocalDateTime {
    return LocalDateTime.parse(date, OUTPUT_SIMPLE_DATE_FORMAT)
}

fun currentYear(): String {
    val currentDate = LocalDate.now()
    return currentDate.year.toString()
}

/**
 * Integer division and remainder split the total: 125 gives 2 and 5; negative input keeps its sign
 * in both, -65 giving -1 and -5.
 */
fun formatMinutesSeconds(seconds: Int): String {
    val minutes = seconds / MINUTES
    val seconds = seconds % MINUTES
    return String.format(StringDecryptor.decode("140363"), minutes, seconds)
}

/**
 * Counts whole minutes and is negative when secondDate is earlier; 10:00 to 10:59:59 gives 59.
 */
fun LocalDateTime.minutesBetween(secondDate: LocalDateTime): Long {
    return ChronoUnit.MINUTES.between(this, secondDate)
}

/**
 * Date and time of a purchase given in epoch seconds, in the device zone.
 */
fun Double.formatPurchaseDateTime(): String =
    LocalDateTime.ofInstant(Instant.ofEpochSecond(this.toLong()), ZoneId.systemDefault())
        .format(getDateTimeFormatter(DateFormatType.DATETIME, Locale.getDefault()))
        .replaceFirstChar(Char::uppercase)

/**
 * Date and time of a show schedule (INPUT_DATETIME_FORMAT text); text that doesn't parse is returned unchanged.
 */
fun String.formatScheduleDateTime(): String = try {
    // Uses the same DATETIME pattern and capitalisation as formatPurchaseDateTime.
    LocalDateTime.parse(this, INPUT_DATETIME_FORMAT)
        .format(getDateTimeFormatter(DateFormatType.DATETIME, Locale.getDefault()))
        .replaceFirstChar(Char::uppercase)
} catch (error: DateTimeParseException) {
    this
}
