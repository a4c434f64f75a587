package app.common.date

/**
 * The date and time layouts the app shows; getDateTimeFormatter gives the formatter of each.
 */
enum class DateFormatType {
    DATETIME,
    DATETIME_BREAK,
    AFTERDAY_DATETIME,
    AFTERDAY_DATETIME_BREAK,
    CURRENT_DATETIME,
    CURRENT_DATETIME_BREAK,
    DAY_MONTH,
    CURRENT_DATE_FOODS,
    DATE,
    CURRENT_DATE,
    RELEASE_MOVIE_DATE,
    AFTERDAY_DATE,
    TODAY,
    PATTERN_SHORT_DATE,
}
