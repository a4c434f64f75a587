/*
 * Maps the billboard query's nested schedule (cinema, dates, languages, showtimes, formats,
 * experiences, alerts) into booking domain objects. Each mapper wraps construction in runCatching,
 * logs any failure with a decoded message and returns null. Each parent drops null children with
 * mapNotNull, so one bad element is skipped instead of failing its whole list. Missing required
 * ids throw through !! and are caught the same way.
 */
package app.home.mapper

import app.booking.showtimes.IconName
import app.booking.showtimes.InfoMessage
import app.booking.showtimes.LanguageOption
import app.booking.showtimes.ShowDate
import app.booking.showtimes.ShowtimeQuery
import app.booking.showtimes.ShowtimeSession
import app.catalog.model.Category
import app.cinema.mapper.BillboardQuery
import app.client.common.logging.L
import app.strings.StringDecryptor

/**
 * Returns null when the cinema, city or movie id is missing; a null dates list becomes empty.
 */
fun BillboardQuery.CinemaSchedule.toDomain(): ShowtimeQuery? {
  return runCatching {
    ShowtimeQuery(
      cinemaId!!,
      cityId!!,
      movieId!!,
      dates?.mapNotNull { d -> d?.toDomain() } ?: emptyList(),
    )
  }.onFailure {
    L.e(message = StringDecryptor.decodeKeyed("95679"), throwable = it)
  }.getOrNull()
}

fun BillboardQuery.DateEntry.toDomain(): ShowDate? {
  return runCatching {
    ShowDate(
      date,
      languages?.mapNotNull { l -> l?.toDomain() } ?: emptyList(),
    )
  }.onFailure {
    L.e(message = StringDecryptor.decodeKeyed("95672"), throwable = it)
  }.getOrNull()
}

fun BillboardQuery.LanguageGroup.toDomain(): LanguageOption? {
  return runCatching {
    LanguageOption(
      language,
      displayLanguage,
      showtimes?.mapNotNull { s -> s?.toDomain() } ?: emptyList(),
    )
  }.onFailure {
    L.e(message = StringDecryptor.decodeKeyed("95677"), throwable = it)
  }.getOrNull()
}

fun BillboardQuery.Showtime.toDomain(): ShowtimeSession? {
  return runCatching {
    ShowtimeSession(
      format?.toDomain()!!,
      sessionId!!,
      datetime!!,
      screen!!,
      experience?.toDomain(),
      movieVistaId!!,
      cinemaVistaId!!,
      alerts?.mapNotNull { a -> a?.toDomain() } ?: emptyList(),
      availability ?: StringDecryptor.decodeKeyed("95681"),
      isAllocatedSeating ?: true,
    )
  }.onFailure {
    L.e(message = StringDecryptor.decodeKeyed("95682"), throwable = it)
  }.getOrNull()
}

fun BillboardQuery.Format.toDomain(): IconName? {
  return runCatching {
    val fallback = StringDecryptor.decodeKeyed("95674")
    IconName(
      icon ?: fallback,
      name ?: fallback,
    )
  }.onFailure {
    L.e(message = StringDecryptor.decodeKeyed("95675"), throwable = it)
  }.getOrNull()
}

fun BillboardQuery.Experience.toDomain(): Category? {
  return runCatching {
    val fallback = StringDecryptor.decodeKeyed("95667")
    Category(
      icon ?: fallback,
      name ?: fallback,
    )
  }.onFailure {
    L.e(message = StringDecryptor.decodeKeyed("95668"), throwable = it)
  }.getOrNull()
}

fun BillboardQuery.Alert.toDomain(): InfoMessage? {
  return runCatching {
    InfoMessage(
      section,
      title,
      message,
    )
  }.onFailure {
    L.e(message = StringDecryptor.decodeKeyed("95670"), throwable = it)
  }.getOrNull()
}
