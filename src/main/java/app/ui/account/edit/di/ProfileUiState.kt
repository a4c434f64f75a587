/*
 * Gathers a profile screen's loaded results, avatar, form state, loading flag and connection state
 * into one value. The nullable results start as null.
 */
package app.ui.account.edit.di

import app.auth.network.ConnectionState
import app.loyalty.LoyaltyProfile
import app.member.MembersRequest
import app.movies.account.common.common.domain.user.UserInfo

/**
 * userInfo is a var, so it can be reassigned in place, while the other fields change only through
 * copy.
 */
data class ProfileUiState (
    val memberInfo: Result<LoyaltyProfile?>? = null,
    var userInfo: Result<UserInfo?>? = null,
    val avatarUrl: String? = null,
    val pageState: ProfileFormState = ProfileFormState(),
    val inputInfo: Result<MembersRequest>? = null,
    val loading: Boolean = false,
    val connectionState : ConnectionState = ConnectionState.HAVE_CONNECTION
)
