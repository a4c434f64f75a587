package app.deeplink.handler

import android.net.Uri
import org.infobip.mobile.messaging.Message

/**
 * The keys a deep link or a push message's custom payload can carry, and the screen each one
 * opens. value is the key itself: the query parameter name of a link, or the payload key of a
 * message, written as the constant's name in lower case. The value under MOVIE_DETAILS is the
 * movie, the value under WEB_URL the page to open.
 */
enum class DeepLinkParameter {
    WEB,
    WEB_URL,
    FOODS_HOME,
    MOVIE_DETAILS,
    NONE;

    val value: String = name.lowercase()

    companion object {

        /** The first known key among the link's query parameters, or NONE. */
        fun findURLParameter(uri: Uri): DeepLinkParameter {
            val names = if (uri.isHierarchical) uri.queryParameterNames else emptySet()
            return entries.firstOrNull { it != NONE && it.value in names } ?: NONE
        }

        /** The first known key in the message's custom payload, or NONE. */
        fun findInfobipKey(message: Message): DeepLinkParameter {
            val payload = message.customPayload ?: return NONE
            return entries.firstOrNull { it != NONE && payload.has(it.value) } ?: NONE
        }
    }
}
