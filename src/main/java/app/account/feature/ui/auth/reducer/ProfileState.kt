/*
 * Holds the profile screen's state: four nullable Result fields that start as null until set, plus
 * loading, ticket-error and connection flags, with connection defaulting to HAVE_CONNECTION.
 */
package app.account.feature.ui.auth.reducer

import app.auth.network.ConnectionState
import app.movies.account.common.common.domain.user.UserInfo
import app.loyalty.LoyaltyProfile
import app.order.address.PostalAddress
import kotlin.Result

data class ProfileState(
    val memberInfo: Result<LoyaltyProfile?>? = null,
    val userInfo: Result<UserInfo?>? = null,
    val cpInfo: Result<PostalAddress?>? = null,
    val changePasswordTicket: Result<String?>? = null,
    val loading:Boolean = false,
    val errorInTicket: Boolean = false,
    val connectionState: ConnectionState = ConnectionState.HAVE_CONNECTION)
