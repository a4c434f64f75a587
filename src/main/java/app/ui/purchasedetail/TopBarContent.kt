/*
 * Draws a close button on a full-width bar, but only for current purchases; for other orders the
 * item is empty. The bar colour and the icon tint both depend on isCineVip, and a tap on the
 * button calls popBack with false.
 */
package app.ui.purchasedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.purchases.ui.receipt.primaryTextColor
import app.cinema.ui.R
import app.ui.dimens.Dimens

import unnamed.getOrderBackgroudColor

@Composable
internal fun LazyItemScope.TopBarContent(
    currentPurchases: Boolean,
    isCineVip: Boolean,
    popBack: (Boolean) -> Unit
) {
    if (currentPurchases) {
        Box(
            modifier = Modifier
                .background(getOrderBackgroudColor(isCineVip))
                .fillMaxWidth()
                .padding(top = Dimens.six),
            contentAlignment = Alignment.TopStart
        ) {
            // popBack always receives false from this button; the caller decides what the flag
            // means.
            IconButton(onClick = { popBack(false) }) {
                Icon(
                    imageVector = Icons.Default.Clear,
                    contentDescription = stringResource(R.string.payments_ui_close),
                    tint = primaryTextColor(isCineVip)
                )
            }
        }
    }
}
