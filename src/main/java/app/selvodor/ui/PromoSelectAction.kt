/*
 * When enabled, resets the annual-pass flag, sends the promo name to analytics, and records this
 * promo as the only selection in the shared PromoState, together with its pin requirement, index
 * and id.
 */
package app.selvodor.ui

import androidx.compose.runtime.MutableState
import aircraft.seat.geometry.feature.booking.model.country.CountryInfo

class PromoSelectAction(
    private val isEnabled: Boolean,
    private val resetShowAnnualPass: () -> Unit,
    private val sendAnalytics: (String) -> Unit,
    private val promo: CountryInfo,
    private val index: Int,
    private val promosCounter: MutableState<PromoState>
) : () -> Unit {
    override fun invoke() {
        if (isEnabled) {
            resetShowAnnualPass()
            sendAnalytics(promo.name)
            // All flags are cleared before this index is set, leaving exactly one true; index must
            // lie within the list.
            val promoSelected = promosCounter.value.promoSelected.map { false }
                .toMutableList()
            promoSelected[index] = true
            // Assigning a new copy lets MutableState readers see the change.
            promosCounter.value = (
                promosCounter.value.copy(
                    promoSelected = promoSelected,
                    needPin = promo.usePin,
                    indexSelected = index,
                    promoID = promo.id
                )
            )
        }
    }
}
