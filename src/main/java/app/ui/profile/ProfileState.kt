/*
 * Immutable snapshot of the profile screen that ProfileReducer copies on each action. The nullable
 * Result fields tell apart three cases: not yet loaded (null), a failed load, and a load that
 * returned nothing. The defaults describe a start state with a connection present and no error.
 */
package app.ui.profile

import app.auth.network.ConnectionState
import app.movies.account.common.common.domain.user.UserInfo
import app.loyalty.LoyaltyProfile
import app.strings.StringDecryptor

data class ProfileState(
    val memberInfo: Result<LoyaltyProfile?>? = null,
    val userInfo: Result<UserInfo?>? = null,
    val avatarUrl: String? = null,
    val connectionState: ConnectionState = ConnectionState.HAVE_CONNECTION,
    val error: Boolean = false,
) {
    /**
     * Interleaves decoded separator strings with each field value in declaration order; Result
     * values print through their own toString.
     */
    override fun toString(): String = buildString {
        append(StringDecryptor.decodeKeyed("151943"))
        append(memberInfo)
        append(StringDecryptor.decodeKeyed("151944"))
        append(userInfo)
        append(StringDecryptor.decodeKeyed("151945"))
        append(avatarUrl)
        append(StringDecryptor.decodeKeyed("151946"))
        append(connectionState)
        append(StringDecryptor.decodeKeyed("151947"))
        append(error)
        append(StringDecryptor.decodeKeyed("151948"))
    }
}
