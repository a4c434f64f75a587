package app.auth.network

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rule the screens' connection banners rest on: which connection states count as online. */
class ConnectionStatesTest {

    @Test
    fun onlyLostAndUnavailableCountAsOffline() {
        assertTrue(ConnectionState.HAVE_CONNECTION.isOnline())
        assertTrue(ConnectionState.CONNECTION_RETRIEVE.isOnline())
        assertTrue(ConnectionState.CONNECTION_NEUTRAL.isOnline())
        assertFalse(ConnectionState.LOST_CONNECTION.isOnline())
        assertFalse(ConnectionState.UNAVAILABLE_CONNECTION.isOnline())
    }
}
