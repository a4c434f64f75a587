/*
 * Turns checkout actions into Google Wallet states. Each OrderSession action triggers a wallet
 * request keyed by the order session id (or the cart id) and the preferred country. The result
 * becomes either a Failure state or a GoogleWalletPass state. On success, an analytics event with
 * the preferred language, the preferred country and a decoded element name is sent before the pass
 * state is emitted.
 */
package app.ui.cart5

import app.base.ActionProcessor
import app.payment.api.PaymentService
import app.payment.api.WalletService
import app.payment.service.CartOrderService
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import analytics.cinema.purchase.ChannelLocale
import app.ui.checkout.state.CheckoutState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import order.model.WalletResponse

class GoogleWalletEpic @Inject constructor(
    private val services: WalletService,
    private val paymentsAnalyticsService: PaymentService,
    private val preferencesService: UserPreferences,
    private val shoppingCartRepository: CartOrderService
): ActionProcessor<CheckoutState, CheckoutState>() {

      /**
       * currentState is never read, so the output depends only on each action and the injected
       * services.
       */
      override fun observe(actionsFlow: Flow<CheckoutState>, currentState:() -> CheckoutState):Flow<CheckoutState>{
          return actionsFlow.filterIsInstance<CheckoutState.OrderSession>().map {
                  val cartId = shoppingCartRepository.getCartId()
                  // fall back to the cart id when the action carries no order session
                  val orderSessionId = it.orderSessionId.ifEmpty { cartId }

                  val countryCode = preferencesService.getPreferredCountry()
                  services.googleWallet(orderSesionId = orderSessionId,countryId = countryCode)
          }.map { response: Result<WalletResponse> ->
               val error = response.exceptionOrNull()
               // Every failure maps to the GW_JWT error code, whatever its cause; a null message
               // becomes the text "null" through toString.
               if (error != null) {
                   CheckoutState.Failure(CheckoutError.GW_JWT, error.message.toString())
               } else {
                   // getOrThrow cannot throw here because the failure case was handled above.
                   val walletResponse = response.getOrThrow()
                   paymentsAnalyticsService.uiConfirmationOptions(uiConfirmationOptionsDataAnalytics = ChannelLocale(channelLanguage = preferencesService.getPreferredLanguage(), channelCountry = preferencesService.getPreferredCountry(),
                   channelElement = StringDecryptor.decodeKeyed("91062")))
                   CheckoutState.GoogleWalletPass(walletResponse)
               }
          }
    }

}
