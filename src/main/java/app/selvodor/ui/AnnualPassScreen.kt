package app.selvodor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import aircraft.seat.geometry.feature.booking.model.country.CountryInfo
import app.pass.model.PassList
import app.ui.dimens.Dimens
import app.ui.theme.AppTypography

/**
 * The promotions row of the ticket sheet (AnnualPassPromoPanel's call), declared nowhere in the tree: written from
 * that call, with the neighbours it names (PromoItemContent for each promotion, the panel's error message). A
 * promotion can be tapped while nothing loads and no promotion conflicts; the tap hands back to the panel.
 */
@Composable
fun AnnualPassScreen(
    promotions: List<CountryInfo>,
    activePromo: Map<String, List<String>>,
    passList: Result<PassList>,
    isFICM: Boolean,
    onApplyPromo: (String, String, String, Boolean, Boolean) -> Unit,
    baseURL: String,
    isLogged: Boolean,
    showAnnualPass: Boolean?,
    onShowAnnualPassChange: () -> Unit,
    sendAnalytics: (String) -> Unit,
    onLoginClick: (String) -> Unit,
    updateStateError: (Boolean, Boolean) -> Unit,
    showPromoInput: Boolean,
    showError: Boolean,
    message: String,
    promoConflict: Boolean,
    isLoading: Boolean
) {
    val isEnabled = !isLoading && !promoConflict
    Column {
        promotions.sortedBy { it.order }.forEach { promo ->
            Row(
                modifier = Modifier
                    .padding(horizontal = Dimens.three)
                    .clickable(enabled = isEnabled) { onShowAnnualPassChange() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                PromoItemContent(promo = promo, baseURL = baseURL, isEnabled = isEnabled)
            }
        }
        if (showError) {
            Text(
                text = message,
                modifier = Modifier.padding(horizontal = Dimens.three),
                color = MaterialTheme.colorScheme.error,
                style = with(AppTypography) { MaterialTheme.typography.captions }
            )
        }
    }
}
