/*
 * Turns purchase and web-view-response actions into one purchase call each, and then into a
 * success or error action. Each accepted action builds a payment request from the current screen
 * state, the preferred country and the cart id, and passes it to the checkout service. The result
 * is folded: on success an analytics event describing the payment method and showtime is sent when
 * the cart holds a local tickets order, then PurchaseSuccessAction is emitted; on failure
 * PurchaseErrorAction is emitted. Screen state is read afresh at every step through the supplied
 * accessor, so each value reflects the state when that step runs.
 */
package app.ui.checkout.payment

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import app.util2.parseMaskedLong
import app.base.ActionProcessor
import app.food.model.pricing.toFloat
import app.settings.store.UserPreferences
import app.payment.service.ShoppingCartRepository
import app.payment.api.CheckoutService
import app.payment.api.PaymentService
import analytics.cinema.purchase.Product
import analytics.cinema.purchase.ShowtimeOffer
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import payment.ui.checkout.state.CheckoutScreenState
import payment.ui.checkout.state.ErrorType
import app.ui.payment.buildWebViewData
import app.ui.checkout.createPaymentRequest
import app.strings.StringDecryptor

class CheckoutEffects @Inject constructor(
    private val checkoutServices: CheckoutService,
    private val paymentsAnalyticsService: PaymentService,
    private val preferencesService: UserPreferences,
    private val shoppingCartRepository: ShoppingCartRepository
) : ActionProcessor<CheckoutState, CheckoutScreenState>() {

    /**
     * Every action that is neither PurchaseAction nor WebViewResponseState is dropped and yields
     * no output, so each emitted action answers exactly one accepted input.
     */
    override fun observe(
        actionsFlow: Flow<CheckoutState>,
        currentState: () -> CheckoutScreenState
    ) = actionsFlow.filter { actions ->
            actions is CheckoutState.PurchaseAction || actions is CheckoutState.WebViewResponseState
        }.map {
            // The request comes from the screen state read at this moment, not from the action, so
            // both accepted action types send the same request for the same state.
            val getState = currentState().createPaymentRequest(
                countryId = preferencesService.getPreferredCountry(),
                orderUserId = shoppingCartRepository.getCartId()
            )
            // Its result is folded below into either a success action carrying the booking info or
            // an error action.
            checkoutServices.purchase(getState)
        }.map { purchaseResult ->
            purchaseResult.fold(
                onSuccess = { result ->
                    val ps = currentState().buildWebViewData(preferencesService.getPreferredCountry())
                    val cartState = currentState().cartState
                    val purchaseRequest = cartState?.ticketsOrderLocal

                    // Report the selected payment method to analytics
                    if (purchaseRequest != null && cartState != null) {
                        // Missing numbers fall back to zero instead of skipping the event. The
                        // order value is 0f when the cart has no total, and the product price is
                        // 0f when there are no charges. The showtime date is 0L when any link of
                        // the schedule chain is null. For the duration, one decoded substring is
                        // replaced by another before toIntOrNull, so text that still holds
                        // non-digit characters after the replacement gives 0. The country is read
                        // again here rather than taken from the web-view data.
                        paymentsAnalyticsService.addPaymentMethod(
                            ShowtimeOffer(
                                channelLanguage = preferencesService.getPreferredLanguage(),
                                channelCountry = preferencesService.getPreferredCountry(),
                                currency = ps.currency,
                                value = currentState().cartState?.totalAmount?.total?.toFloat() ?: 0f,
                                items = listOf(
                                    Product(
                                        itemId = ps.paymentMethod.value,
                                        itemName = currentState().checkoutPageState.namePaymentMethodSelected,
                                        price = currentState().cartState?.totalAmount?.charges?.toFloat()
                                            ?: 0f
                                    )
                                ),
                                showTimeCity = purchaseRequest.cinema?.cityId,
                                showTimeComplex = purchaseRequest.cinema?.id,
                                showTimeComplexName = purchaseRequest.cinema?.name,
                                showTimeCountry = purchaseRequest.countryId,
                                showTimeDate = purchaseRequest.tickets?.schedule?.datetime?.parseMaskedLong()
                                        ?: 0L,
                                showTimeLanguage = purchaseRequest.tickets?.schedule?.language,
                                movieName = purchaseRequest.tickets?.movie?.name,
                                movieDistributor = purchaseRequest.tickets?.movie?.distributor,
                                movieRating = purchaseRequest.tickets?.movie?.getRating(),
                                movieGenre = purchaseRequest.tickets?.movie?.genre,
                                movieDuration = purchaseRequest.tickets?.movie?.duration?.replace(
                                    StringDecryptor.decodeKeyed("89500"),
                                    StringDecryptor.decodeKeyed("89501")
                                )?.toIntOrNull() ?: 0

                            )
                        )
                    }

                    CheckoutState.PurchaseSuccessAction(bookingInfo = result)
                },
                onFailure = {
                    CheckoutState.PurchaseErrorAction(
                        ErrorType.PURCHASE,
                        it.message ?: StringDecryptor.decodeKeyed("89502")
                    )
                }
            )
        }
}
