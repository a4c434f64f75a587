/*
 * Carries one analytics event's fields; the element, event name and screen fields must always be
 * supplied by the caller.
 */
package member.analytics

import app.strings.StringDecryptor

data class DataAnalytic(
    val channelLanguage: String = StringDecryptor.decrypt("148294"),
    val channelCountry: String = StringDecryptor.decrypt("148295"),
    val currency: String = StringDecryptor.decrypt("148296"),
    val channelModule: String = StringDecryptor.decrypt("148297"),
    val channelComponent: String = StringDecryptor.decrypt("148298"),
    val channelElement: String,
    val eventName: String,
    val screenName: String,
    val screenClass: String,
)
