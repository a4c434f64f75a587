/*
 * Maps cart query schedule, experience and format objects to order domain models without throwing.
 * Each mapper builds its result inside runCatching, logs any exception through L.e, and then
 * returns null. Null icon or name fields fall back to a string-table value.
 */
package unnamed

import app.client.common.logging.L
import app.cancelorder.CartQuery
import app.order.model.NamedIcon
import app.order.model.ScreenFormat
import app.order.model.ShowtimeSchedule
import app.strings.ia29e5feb

fun CartQuery.Schedule.toDomain(): ShowtimeSchedule? = runCatching {
    val emptyString = ia29e5feb.n9383065d("40462")
    // Builds the nested format and experience inline instead of calling the other two mappers, so
    // a null format still yields a ScreenFormat made of fallback values.
    ShowtimeSchedule(
        datetime,
        sessionId,
        ScreenFormat(
            format?.icon ?: emptyString,
            format?.name ?: emptyString
        ),
        NamedIcon(
            experience?.icon ?: emptyString,
            experience?.name ?: emptyString
        ),
        language,
        screenNumber,
        imageBackgroundSynopsis
    )
}.onFailure {
    L.e(throwable = it, message = ia29e5feb.n9383065d("40463"))
}.getOrNull()

fun CartQuery.Experience.toDomain(): NamedIcon? = runCatching {
    val emptyString = ia29e5feb.n9383065d("40456")
    NamedIcon(
        icon ?: emptyString,
        name ?: emptyString
    )
}.onFailure {
    L.e(throwable = it, message = ia29e5feb.n9383065d("40457"))
}.getOrNull()

fun CartQuery.Format.toDomain(): ScreenFormat? = runCatching {
    val emptyString = ia29e5feb.n9383065d("40459")
    ScreenFormat(
        icon ?: emptyString,
        name ?: emptyString
    )
}.onFailure {
    L.e(throwable = it, message = ia29e5feb.n9383065d("40460"))
}.getOrNull()
