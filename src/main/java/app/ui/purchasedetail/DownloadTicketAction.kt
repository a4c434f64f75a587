/*
 * Callable with no arguments that logs the download-ticket analytics event first and then takes
 * the screenshot through the order view model.
 */
package app.ui.purchasedetail

import app.ui.cart5.OrderDetailViewModel

internal class DownloadTicketAction(
    private val viewModelPurchase: OrderDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModelPurchase.sendAnalyticsDownloadTicketEvent()
        viewModelPurchase.takeScreenshoot()
    }
}
