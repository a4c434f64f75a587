/*
 * Composable lazy-list item driven by BookingState. When the loyalty feature flag is on, a
 * logged-out user sees a subtitle and a LoginButton wired to ProfileOverviewAction. A logged-in
 * user with updateLoyaltyPromo set instead triggers refreshPromo on the checkout view model. In
 * every other case it shows nothing.
 */
package app.selvodor.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.store.viewmodel.BookingState
import app.store.viewmodel.CheckoutViewModel
import app.ui.billing.OrdersHomeScreenViewModel
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.strings.StringDecryptor
import app.ui.R

internal class LoyaltyPromoItem(
    private val viewModel: CheckoutViewModel,
    private val seatsState: State<BookingState>,
    private val viewModelOrder: OrdersHomeScreenViewModel
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The flag is nullable, so a null countryFeaturesFlags or loyalty value counts as off.
        if (seatsState.value.countryFeaturesFlags?.loyalty == true) {
            if (!seatsState.value.isLogged) {
                Text(
                    text = stringResource(R.string.ticket_subtitle_login_button),
                    modifier = Modifier.padding(horizontal = Dimens.five),
                    style = with(AppTypography) { MaterialTheme.typography.h5 }
                )
                LoginButton(
                    onBtnLogin = ProfileOverviewAction(
                        viewModel = viewModel,
                        viewModelOrder = viewModelOrder
                    )
                )
            } else if (seatsState.value.updateLoyaltyPromo) {
                // This call runs during composition with a fixed decrypted code, so it repeats on
                // every recomposition while updateLoyaltyPromo stays true.
                viewModel.refreshPromo(promoCode = StringDecryptor.decrypt("102945"))
            }
        }
    }
}
