/*
 * Helpers shared by the analytics senders: one adds fixed parameters to a Bundle, one adds the
 * user's preferred language and country read from preferences, and one formats a nullable string
 * list as a single value. Receiver-style overloads forward to the plain functions.
 */
package app.analytics.billboard

import android.os.Bundle
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import java.util.Locale

fun addStaticParams(params: Bundle) {
    params.putString(StringDecryptor.decodeKeyed("98115"), StringDecryptor.decodeKeyed("98116"))
    params.putString(StringDecryptor.decodeKeyed("98117"), StringDecryptor.decodeKeyed("98118"))
}

suspend fun setUserLocale(preferencesService: UserPreferences, properties: Bundle) {
    // Locale.ROOT keeps the uppercasing independent of the device locale, so "tr" always becomes
    // "TR".
    val preferredLanguage = preferencesService.getPreferredLanguage().uppercase(Locale.ROOT);
    val preferredCountry = preferencesService.getPreferredCountry().uppercase(Locale.ROOT);

    properties.putString(StringDecryptor.decodeKeyed("98112"), preferredLanguage)
    properties.putString(StringDecryptor.decodeKeyed("98113"), preferredCountry)
}

/**
 * A null list yields a fixed fallback string, while an empty list joins to an empty string.
 */
fun joinList(list: List<String>?): String {
    return list?.joinToString(separator = StringDecryptor.decodeKeyed("98119")) ?: StringDecryptor.decodeKeyed("98120")
}

/** Receiver form of [joinList], as some senders call it. */
@JvmName("joinListReceiver")
fun List<String>?.joinList(): String = joinList(this)

/** Receiver form of [setUserLocale], as some senders call it. */
@JvmName("setUserLocaleReceiver")
suspend fun UserPreferences.setUserLocale(properties: Bundle) = setUserLocale(this, properties)
