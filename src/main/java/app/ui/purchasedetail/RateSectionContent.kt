/*
 * Adds a padded, full-width primary button with spacing above and below, but only for past orders
 * when rating is enabled; in every other case the item emits nothing.
 */
package app.ui.purchasedetail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.ui.dimens.Dimens

@Composable
internal fun LazyItemScope.RateSectionContent(
    currentPurchases: Boolean,
    orderDetailRateEnable: Boolean
) {
    // Both conditions must hold, so a current purchase hides the section even when
    // orderDetailRateEnable is true.
    if (!currentPurchases && orderDetailRateEnable) {
        SpacerHeight(Dimens.three)
        StyledButton(
            onClick = { },
            modifier = Modifier
                .fillMaxSize()
                .padding(start = Dimens.four, end = Dimens.four),
            style = ButtonStyle.Primary,
            text = { }
        )
        // This spacer matches the one above, so the button is framed evenly.
        SpacerHeight(Dimens.three)
    }
}
