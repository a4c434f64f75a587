/*
 * Callable that takes a token-expired flag and passes it, with the held Android context, to the
 * purchase detail view model's expired-session handling.
 */
package app.ui.purchasedetail

import android.content.Context

internal class ExpiredSessionAction(
    private val viewModel: PurchaseDetailViewModel,
    private val context: Context,
) : (Boolean) -> Unit {
    override fun invoke(isTokenExpired: Boolean) {
        viewModel.manegeExpiredSession(
            context = context,
            isTokenExpired = isTokenExpired,
        )
    }
}
