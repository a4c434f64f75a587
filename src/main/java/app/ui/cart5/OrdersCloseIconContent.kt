/*
 * Maps a VIP flag to a composable slot that draws a clear icon labelled with the close string.
 */
package app.ui.cart5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.purchases.ui.receipt.primaryTextColor

import app.core.ui.R

/**
 * Only the tint depends on the flag, via primaryTextColor; the image and description stay fixed.
 */
internal val OrdersCloseIconContent: (Boolean) -> @Composable () -> Unit ={ isCineVip ->
            {
                Icon(
                    imageVector = Icons.Default.Clear,
                    contentDescription = stringResource(R.string.payments_ui_close),
                    tint = primaryTextColor(isCineVip)
                )
            }
        }
