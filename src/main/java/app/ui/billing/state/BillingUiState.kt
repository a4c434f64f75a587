/*
 * Defines the closed set of states a billing screen's UI can take. Parameterless states are
 * singletons and compare by identity, while states with a payload are data classes, so two
 * instances with equal fields are equal. Because the interface is sealed, a Kotlin when over it
 * can be exhaustive and must cover every case listed here.
 */
package app.ui.billing.state

import app.booking.model.Order
import app.loyalty.MemberBenefits
import app.wallet.WalletInfo
import app.movies.account.common.common.domain.user.UserInfo
import app.auth.network.ConnectionState
import app.booking.model.PurchasesPage
import app.data.remote.model.User
import aircraft.seat.geometry.data.local.model.AlarmDefinition

/**
 * UI 狀態
 */
sealed interface BillingUiState {
    data object Idle : BillingUiState
    data object Loading : BillingUiState
    data object Ready : BillingUiState
    data object Success : BillingUiState
    data object Failed : BillingUiState
    /**
     * The Result can be a failure, or a success holding null, so readers must handle three cases.
     */
    data class MembersResult(
        val members: Result<MemberBenefits?>
    ): BillingUiState
    data class PurchasesResult(
        val purchases: Result<PurchasesPage?>
    ): BillingUiState
    /**
     * Unlike the other Result payloads, a success here always holds a non-null WalletInfo.
     */
    data class WalletResult(
        val googleWallet: Result<WalletInfo>
    ): BillingUiState
    data class UserInfoLoaded(val userInfo: UserInfo?) : BillingUiState
    data object Cancelled : BillingUiState
    data object Closed : BillingUiState
    data class BackgroundChanged(val backGround: String) : BillingUiState
    data class Enabled(val state: Boolean) : BillingUiState
    data class Visible(val state: Boolean) : BillingUiState
    data object Dismissed : BillingUiState
    data class NumberChanged(val number: Int) : BillingUiState
    data class LevelChanged(val levelName: String) : BillingUiState
    data class StateChanged(val state: ConnectionState) : BillingUiState
    data class PurchaseListLoaded(val purchaseList: List<Order>) : BillingUiState
    data object Hidden : BillingUiState
    data object Refreshing : BillingUiState
    data class Toggled(val state: Boolean) : BillingUiState
    data class UserLoaded(val user: User?) : BillingUiState
    /**
     * Current and expired purchases are carried as separate, parallel states, each with its own
     * page result, key and list below.
     */
    data class CurrentPurchasesLoaded(val currentPurchases: Result<PurchasesPage?>) : BillingUiState
    data class ExpiredPurchasesLoaded(val expiredPurchases: Result<PurchasesPage?>) : BillingUiState
    /**
     * The key is nullable, so a null value is a valid payload of this state.
     */
    data class CurrentEvaluatedKey(val lastEvaluatedKeyCurrent: String?) : BillingUiState
    data class ExpiredEvaluatedKey(val lastEvaluatedKeyExpired: String?) : BillingUiState
    data class CurrentPurchasesListLoaded(val currentPurchasesList: List<Order>) : BillingUiState
    data class ExpiredPurchasesListLoaded(val expiredPurchasesList: List<Order>) : BillingUiState
    /**
     * The list is nullable, so null and an empty list are two distinct payloads.
     */
    data class AlertsLoaded(val alertsByProject: List<AlarmDefinition>?) : BillingUiState
    data object Pending : BillingUiState
    data object Paused : BillingUiState
    data object Cleared : BillingUiState
    data object Stopped : BillingUiState
    data object Reset : BillingUiState
    data object NeutralConnection : BillingUiState
    data object NavigatedToProfileOverview : BillingUiState
    data object Error : BillingUiState
}
