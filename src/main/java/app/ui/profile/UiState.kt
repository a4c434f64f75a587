/*
 * Defines the states the profile screen can be in. Plain objects mark phases, connectivity
 * changes, navigation and logout. Data classes carry a connection state, a loyalty profile result,
 * an avatar string or a user info result. Most cases override toString to join pieces decoded by
 * StringDecryptor.decodeKeyed around their field, while ConnectionNeutral, ConnectionUnavailable
 * and Navigated keep the default data object text.
 */
package app.ui.profile

import app.auth.network.ConnectionState
import app.strings.StringDecryptor
import app.loyalty.LoyaltyProfile
import app.movies.account.common.common.domain.user.UserInfo

/**
 * Being sealed, a when over UiState can cover every case without an else branch.
 */
sealed interface UiState {
    data object Idle : UiState {
        /**
         * Decodes again on every call, since nothing is cached here.
         */
        override fun toString(): String = StringDecryptor.decodeKeyed("151831")
    }

    data object Loading : UiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("151996")
    }

    data object Ready : UiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("152026")
    }

    data object Offline : UiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("151794")
    }

    // The toString texts are kept encoded, so they are built by hand
    data class Connected(val state: ConnectionState) : UiState {
        /**
         * Joins a decoded prefix, the state's own toString and a decoded suffix.
         */
        override fun toString(): String =
            StringDecryptor.decodeKeyed("152056") + state + StringDecryptor.decodeKeyed("152057")
    }

    /**
     * The Result records whether loading failed, and a success may still hold a null profile.
     */
    data class MembersLoaded(val members: Result<LoyaltyProfile?>) : UiState {
        override fun toString(): String =
            StringDecryptor.decodeKeyed("151758") + members + StringDecryptor.decodeKeyed("151759")
    }

    data class AvatarLoaded(val avatar: String) : UiState {
        override fun toString(): String =
            StringDecryptor.decodeKeyed("152133") + avatar + StringDecryptor.decodeKeyed("152134")
    }

    data class UserInfoLoaded(val userInfo: Result<UserInfo?>) : UiState {
        override fun toString(): String =
            StringDecryptor.decodeKeyed("151612") + userInfo + StringDecryptor.decodeKeyed("151613")
    }

    /**
     * Connectivity back to neutral: ProfileReducer sets CONNECTION_NEUTRAL.
     */
    data object ConnectionNeutral : UiState

    /**
     * No connection: ProfileReducer sets UNAVAILABLE_CONNECTION.
     */
    data object ConnectionUnavailable : UiState

    /**
     * Sent after the view model navigates away; the reducer leaves the state as it is.
     */
    data object Navigated : UiState

    data object LoggedOut : UiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("152187")
    }
}
