/*
 * Callable that logs the share-ticket analytics event first and then shares the screenshot through
 * the order view model.
 */
package app.ui.purchasedetail

import app.ui.cart5.OrderDetailViewModel

internal class ShareTicketAction(
    private val viewModelPurchase: OrderDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModelPurchase.sendAnalyticsShareTicketEvent()
        viewModelPurchase.shareScreenshoot()
    }
}
