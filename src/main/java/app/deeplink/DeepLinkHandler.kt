/*
 * Contract for turning a deep-link URI or an Infobip push message into in-app navigation.
 */
package app.deeplink

import android.net.Uri
import org.infobip.mobile.messaging.Message

interface DeepLinkHandler {
    fun deepLinkUri(uri: Uri?)

    fun infobipMessage(infobipMessage: Message)

}
