/*
 * Holds everything the payment checkout screen shows or needs in one data class where every
 * property has a default, so an empty state is built with no arguments and updates come from copy
 * with named values; lastNameInputState and emailInputState are var, so they can also change in
 * place.
 */
package payment.ui.checkout.state

import app.strings.StringDecryptor
import app.booking.payment.BookingRef
import payment.cards.CardList
import payment.cards.SavedCard
import app.loyalty.LoyaltyProfile
import app.data.remote.model.User
import app.data.remote.config.model.FeatureFlags
import app.ui.topappbar.MovieTicket
import unnamed.PaymentMethod
import unnamed.PaymentMethods
import app.ui.account.edit.di.CvvState

/**
 * Default expressions run on each construction that omits them, so every state gets its own four
 * CvvState instances and repeats the StringDecryptor.decrypt call for each omitted text field;
 * copy reuses the current values instead, and equals compares all properties, var ones included.
 */
data class PaymentCheckoutState(
    val cvvInputState: CvvState = CvvState(),
    val nameInputState: CvvState = CvvState(),
    var lastNameInputState: CvvState = CvvState(),
    var emailInputState: CvvState = CvvState(),
    val error: ErrorType? = null,
    val isUserLogged: Boolean = false,
    val user: User? = null,
    val memberInfo: LoyaltyProfile? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isEnablePurchase: Boolean = false,
    val isSuccessPurchase: Boolean = false,
    val isEnabledPaymentMethod: Boolean = false,
    val message: String = StringDecryptor.decrypt("91475"),
    val fingerPrint: String? = null,
    val paymentMethodSelected: PaymentMethod = PaymentMethod.BANK_CARD,
    val namePaymentMethodSelected: String = StringDecryptor.decrypt("91475"),
    val urlWebView: String = StringDecryptor.decrypt("91475"),
    val orderSessionId: String = StringDecryptor.decrypt("91475"),
    val amount: Float = 0f,
    val bookingInfo: BookingRef? = null,
    val paymentMethods: List<PaymentMethods> = listOf(),
    val paymentMethodsBackup: List<PaymentMethods> = listOf(),
    val paymentSelected: String = StringDecryptor.decrypt("91475"),
    val isClubCinepolisSelected: Boolean = false,
    val isButtonClubCinepolisEnable: Boolean = false,
    val paymentMethodsRetries: Int = 0,
    val sizeCartBadge: Int = 0,
    val saveListCards: CardList? = null,
    val showAllcards: Boolean = false,
    val cardUserSelected: SavedCard? = null,
    val hiddenPaymentMethodSelected: Boolean = false,
    val countryFeatureFlags: FeatureFlags? = null,
    val headerParams: MovieTicket? = null
)
