package app.account.feature.ui.auth.reducer

import app.account.core.network.connection.ConnectionState
import app.account.feature.data.data.model.user.UserInfo
import app.loyalty.LoyaltyProfile
import app.order.address.PostalAddress
import kotlin.Result

/**
 * A null Result means no answer yet, and connectionState starts as HAVE_CONNECTION.
 */
data class ProfileState(
    val memberInfo: Result<LoyaltyProfile>? = null,
    val userInfo: Result<UserInfo>? = null,
    val cpInfo: Result<PostalAddress>? = null,
    val changePasswordTicket: Result<String>? = null,
    val loading:Boolean = false,
    val errorInTicket: Boolean = false,
    val connectionState: ConnectionState = ConnectionState.HAVE_CONNECTION)
