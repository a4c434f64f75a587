package app.network.client.websocket.ws

import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.network.ws.WebSocketConnection

interface WebSocketOpener {
    /**
     * Headers default to empty; suspends until a WebSocketConnection is returned.
     */
    suspend fun open(
        url: String,
        headers: List<HttpHeader> = emptyList(),
    ): WebSocketConnection
}
