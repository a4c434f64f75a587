/*
 * Defines the closed set of checkout events and state snapshots. Each one is a data class that
 * carries its payload, or a data object when it needs none. Because the interface is sealed, a
 * `when` over CheckoutActions with no else branch must name every subtype, so adding a subtype
 * here forces each such `when` to be updated before it compiles. Data classes give value equality,
 * so two actions of the same type with equal fields compare equal.
 */
package com.app.payment.ui.checkout.actions

import android.content.Context

import app.booking.payment.BookingRef
import app.booking.payment.PaymentCallback
import app.loyalty.LoyaltyProfile
import app.payment.response.PaymentResult
import app.strings.StringDecryptor
import app.ui.topappbar.MovieTicket
import payment.cards.CardList
import payment.cards.SavedCard
import payment.checkout.request.PaymentRequest
import app.order.model.CartState as Carts
import payment.ui.checkout.state.ErrorType
import app.data.remote.model.User as UserData
import app.data.remote.config.model.FeatureFlags

import unnamed.PaymentMethod
import unnamed.PaymentMethods

sealed interface  CheckoutActions{


    data class LoggedState(val logged: Boolean):CheckoutActions
    data object  IdleState:CheckoutActions
    data object  ReadyState:CheckoutActions
    data class CountryFeatureFlagsState(val countryFeatureFlags: FeatureFlags):CheckoutActions
    data class EnabledState(val enabled: Boolean):CheckoutActions
    /**
     * LoadingState, BusyState and LoadingAction each wrap one Boolean but are separate types, so a
     * branch that matches one never receives the others.
     */
    data class LoadingState(val loading: Boolean):CheckoutActions
    data class BusyState(val isLoading: Boolean) : CheckoutActions
    data class LoadingAction(val isLoading: Boolean) : CheckoutActions
    /**
     * Every field is nullable and independent of the others, so a consumer can receive a card list
     * with no selected payment or backup methods and must check each field on its own.
     */
    data class SavedCardsState(val saveCardList: CardList?, val paymentSelected: PaymentResult?, val paymentMethodsBackup: List<PaymentMethods>?) : CheckoutActions
    data class CardsLoadedState( val cardsResponseModel: SavedCard?):CheckoutActions
    data object  ClosedState:CheckoutActions
    data object  CancelledState:CheckoutActions
    data class OpenState(val isOpen: Boolean) : CheckoutActions
    data object  DismissedState:CheckoutActions
    data object  ResetState:CheckoutActions
    data object  ClearedState:CheckoutActions
    /**
     * When message is omitted, its default is computed by calling StringDecryptor.decrypt on each
     * construction rather than once; error may still be null.
     */
    data class  FailedState(
        val error: ErrorType?,
        val message: String= StringDecryptor.decrypt("89905")
    ):CheckoutActions
    data class MembersInfoLoadedAction(val members: LoyaltyProfile) : CheckoutActions
    data class UserState(val user: UserData?) : CheckoutActions
    data class ContextState(val context: Context):CheckoutActions
    data class SelectedState(val isSelected: Boolean) : CheckoutActions
    data class PaymentMethodSelectedState(
        val paymentStyle : PaymentMethod,
        val url:String,
        val data: PaymentCallback?,
        val namePaymentMethod:String
        ):CheckoutActions

    data class PaymentKeyState(
        val paymentKey : String,
        val url:String,
        val data: PaymentCallback?
    ):CheckoutActions

    /**
     * WebViewResponseState and WebViewResultState hold the same field type, yet they never compare
     * equal to each other, because data class equality also compares the class.
     */
    data class WebViewResponseState(val webViewPaymentResponse: PaymentResult):CheckoutActions
    data class WebViewResultState(val webViewPaymentResponse: PaymentResult):CheckoutActions
    data class PurchaseSuccessAction(val bookingInfo: BookingRef) : CheckoutActions
    data class PurchaseErrorAction(val error:ErrorType?, val message: String) : CheckoutActions
    data class PurchaseAction(val fingerPrint:String?) : CheckoutActions
    data class PaymentMethodsUpdateState(val paymentMethods: List<PaymentMethods>, val hiddenPaymentMethodSelected: Boolean): CheckoutActions
    data class ShowAllCardsState(val showAllCards: Boolean): CheckoutActions
    /**
     * Unlike PaymentMethodsUpdateState, the list here may be null, so a consumer must treat null
     * and an empty list as two distinct cases.
     */
    data class PaymentMethodsState(val paymentMethods: List<PaymentMethods>?, val hiddenPaymentMethodSelected: Boolean): CheckoutActions
    data class NameChangeState(val newName: String) : CheckoutActions
    data class LastNameChangeState(val newLastName: String) : CheckoutActions
    data class EmailChangeState(val newEmail: String) : CheckoutActions
    data class ErrorMessageState(val message: String, val error:  ErrorType?) :  CheckoutActions
    data class CartState(val cart: Carts?) : CheckoutActions
    data class CartBadgeAction(val size: Int) : CheckoutActions

    /**
     * Each data object has a single instance and a toString that prints its name, so it can be
     * matched with either is or ==.
     */
    data object ConfirmedState : CheckoutActions
    data object DoneState : CheckoutActions
    data object RedirectedToFlow : CheckoutActions
    data class EnablePurchaseAction(val enable: Boolean) : CheckoutActions
    data class CvvChangedAction(val cvv : String) :CheckoutActions

    data class WebViewShownState(val webViewData: PaymentRequest,val show:Boolean):CheckoutActions
    data object SkippedState:CheckoutActions
    data object ResumedState : CheckoutActions
    /**
     * Calling RetryState() with no argument gives a retry count of zero.
     */
    data class RetryState(val retries : Int = 0):CheckoutActions
    data class HeaderParamsState(val headerParams: MovieTicket):CheckoutActions

}
