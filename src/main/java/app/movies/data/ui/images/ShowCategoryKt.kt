/*
 * Extension helpers on MovieDetails: two test the categories list for decrypted values, and one
 * turns the release date into a day string and a month string for display.
 */
package app.movies.data.ui.images

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import app.catalog.model.MovieDetails
import app.strings.StringDecryptor
import app.util2.AppConstants
import java.util.Calendar

/**
 * True only when the first value is present and the second is absent.
 */
internal fun MovieDetails.hasFirstCategoryOnly() =
    this.categories.contains(StringDecryptor.decrypt("103685")) &&
            !this.categories.contains(StringDecryptor.decrypt("103686"))

internal fun MovieDetails.hasBothCategories() =
    this.categories.contains(StringDecryptor.decrypt("103688")) &&
            this.categories.contains(StringDecryptor.decrypt("103689"))

@SuppressLint("DefaultLocale")
@Composable
internal fun MovieDetails.getShowDateParts(): List<String> {
    val calendar = Calendar.getInstance()

    // Only the text before the first delimiter is parsed; the !! throws if parse returns null.
    val dateString = this.releaseDate.split(
        StringDecryptor.decrypt("103679")
    )[0]
    val dateObject = AppConstants.DATE_FORMAT
        .parse(
            dateString
        )!!
    calendar.time = dateObject

    // Calendar.DATE is the day of the month, formatted with a decrypted pattern in
    // AppConstants.LOCALE.
    val day: String = String.format(
        AppConstants.LOCALE,
        StringDecryptor.decrypt("103680"),
        calendar.get(
            Calendar.DATE
        )
    )
    // Calendar.MONTH is zero-based, so January is passed as 0.
    var month = getMonth(value = calendar.get(Calendar.MONTH)).lowercase()
    // The empty check keeps month[0] from failing; otherwise only the first letter is title-cased,
    // so an all-lowercase "march" would become "March".
    if (month.isNotEmpty()) {
        month = month[0].let {
            if (it.isLowerCase()) {
                it.titlecase(AppConstants.LOCALE)
            } else {
                it.toString()
            }
        } + month.substring(startIndex = 1)
    }

    // The day is always first and the month second.
    return listOf(
        day,
        month
    )
}
