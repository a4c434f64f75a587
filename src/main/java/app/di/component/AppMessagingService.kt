/*
 * Receives push messages through InfoBipMessagingService and points tapped notifications at
 * MainActivity before handing each message to the parent; token and intent callbacks simply
 * forward to the parent.
 */
package app.di.component

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import app.push.fcm.InfoBipMessagingService

class AppMessagingService : InfoBipMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // Notifications open MainActivity when tapped.
        targetIntent = Intent(this, MainActivity::class.java)
        super.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
    }
}
