package app.deeplink

import android.net.Uri
import app.user.Message2

interface DeepLinkHandler {
    fun deepLinkUri(uri: Uri?)

    fun infobipMessage(infobipMessage: Message2)

}
