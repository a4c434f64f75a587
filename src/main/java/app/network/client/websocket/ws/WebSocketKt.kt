/*
 * Closes a WebSocketConnection with a throwable reason by delegating to RealWebSocket, and rejects
 * any other connection type.
 */
package app.network.client.websocket.ws

import com.apollographql.apollo.network.ws.WebSocketConnection
import app.strings.StringDecryptor

fun WebSocketConnection.closeConnection(reason: Throwable) {
    // Any other type throws IllegalArgumentException, whose message includes the connection's
    // string form.
    when (this) {
        is RealWebSocket -> closeConnection(reason)
        else -> throw IllegalArgumentException(
            "${StringDecryptor.decrypt("133021")}$this${StringDecryptor.decrypt("133022")}"
        )
    }
}
