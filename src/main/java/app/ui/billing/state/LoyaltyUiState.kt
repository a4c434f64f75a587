package app.ui.billing.state

import app.auth.network.ConnectionState
import app.booking.model.Order
import app.booking.model.PurchasesPage
import app.loyalty.MemberBenefits
import app.strings.StringDecryptor
import app.movies.account.common.common.domain.user.UserInfo
import app.wallet.WalletInfo

/**
 * UI state holding member info, purchases, connection state and Google Wallet data.
 */
data class LoyaltyUiState(
    val memberInfo: Result<MemberBenefits?>? = null,
    val isLoggedIn: Boolean = false,
    val userInfo: UserInfo? = null,
    val purchasesInfo: Result<PurchasesPage?>? = null,
    val connectionState: ConnectionState = ConnectionState.HAVE_CONNECTION,
    val purchasesList: List<Order> = ArrayList(),
    val numberOfPurchases: Int = 50,
    val purchasesType: String = StringDecryptor.decodeKeyed("149769"),
    val loading: Boolean = false,
    val googleWallet: Result<WalletInfo>? = null,
    val isGoogleWalletEnabled: Boolean = false,
    val backgroundCC: String? = null
)
