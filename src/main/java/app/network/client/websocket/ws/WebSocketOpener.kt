package app.network.client.websocket.ws

import app.network.client.http.headers.Header

interface WebSocketOpener {
    /**
     * Headers default to empty; suspends until a WebSocketResponse is returned.
     */
    suspend fun open(
        url: String,
        headers: List<Header> = emptyList(),
    ): WebSocketResponse
}
