/*
 * Bundles eight injected checkout collaborators into one holder, so a consumer takes a single
 * dependency; it has no logic of its own.
 */
package app.ui.cart5

import app.checkout.ui.analytics.PurchaseSummaryUseCase
import javax.inject.Inject

/**
 * Each parameter is a val, so every reference is fixed once the injector builds this holder.
 */
class CheckoutMiddlewares @Inject constructor(
    val shoppingCartMiddleware: CartViewModel,
    val finishOrderMiddleware: CheckoutViewModel,
    val saverOrderDetailImageMiddleware: WalletActionObserver,
    val finishedSaveOrderDetailImageMiddleware: ActionStateObserver,
    val googleWalletMiddleware: GoogleWalletEpic,
    val orderDetailMiddleware: OrderViewModel,
    val sendAlarm: CartAlarmMiddleware,
    val sendPurchaseEventMiddleware: PurchaseSummaryUseCase
)
