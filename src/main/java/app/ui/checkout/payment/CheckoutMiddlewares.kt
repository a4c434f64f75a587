/*
 * Groups the checkout payment dependencies into one immutable value that a javax.inject-aware
 * container constructs by resolving every constructor parameter. Consumers read the properties and
 * the class itself holds no logic or mutable state.
 */
package app.ui.checkout.payment

import app.ui.checkout.payment.LoginMiddleware as LoginStateObserver
import com.app.payment.ui.checkout.methods.PaymentMethodsMiddleware as PaymentMethodsReducer
import app.mobile.payment.ui.checkout.middleware.PurchaseSuccessMiddleware as PaymentActionProcessor
import com.app.payment.ui.checkout.middleware.BlackListMiddleware as CountryCheckEffect
import app.ui.checkout.payment.UpdateBadgeCheckoutMiddleware as CartItemCountObserver
import app.ui.checkout.payment.ContinuePurchaseMiddleware as TrustDefenderProcessor
import app.ui.checkout.payment.SaveCardsMiddleware as SavedCardsProcessor
import app.ui.checkout.payment.CardUserSelectedMiddleware as CheckoutCardsObserver
import app.ui.checkout.payment.CountryFeatureFlagsMiddleware as CountryFlagsObserver
import javax.inject.Inject

/**
 * As a data class, its equals, hashCode, toString, copy and componentN functions cover all twenty
 * properties in declaration order, so two bundles are equal only when every dependency is equal.
 * Each added parameter needs a binding in the container or construction fails. Several parameter
 * types are import aliases, so loginMiddleware is typed as the imported LoginMiddleware class and
 * not as a separate type.
 */
data class CheckoutMiddlewares @Inject constructor (
    val loginMiddleware: LoginStateObserver,
    val userMiddleware: UserStateObserver,
    val clubCinepolisCheckoutMiddleware: MemberInfoActor,
    val checkoutCartMiddleware: CartEffects,
    val loginLaunchMiddleware: LoginActionProcessor,
    val purchaseUrlPaypalMiddleware: PaypalPurchaseEffect,
    val purchaseMiddleware: CheckoutEffects,
    val showWebViewMiddleware: PreferredCountryEffect,
    val purchaseUrlKueskiMiddleware: KueskiCheckoutFeature,
    val updateAmountMiddleare: CartEffectHandler,
    val paymentMethodsMiddleware: PaymentMethodsReducer,
    val purchaseSuccessMiddleware: PaymentActionProcessor,
    val blackListMiddleware: CountryCheckEffect,
    val clearSessionMiddleware: CancelOrderViewModel,
    val updateBadgeCheckoutMiddleware: CartItemCountObserver,
    val continuePurchaseMiddleware: TrustDefenderProcessor,
    val saveCardsMiddleware: SavedCardsProcessor,
    val cardUserSelected: CheckoutCardsObserver,
    val countryFeatureFlagsMiddleware: CountryFlagsObserver,
    val headerParamsMiddleware: BookingEffectHandler
)
