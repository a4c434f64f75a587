package app.deeplink

import android.net.Uri
import org.infobip.mobile.messaging.Message as Message2

interface DeepLinkHandler {
    fun deepLinkUri(uri: Uri?)

    fun infobipMessage(infobipMessage: Message2)

}
