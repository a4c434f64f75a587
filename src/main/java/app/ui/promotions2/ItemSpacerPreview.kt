/*
 * Puts a vertical gap of Dimens.ITEM_SPACER_SIZE inside a lazy list; the LazyItemScope receiver
 * means it can only be called from within an item block.
 */
package app.ui.promotions2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.checkbox.SpacerHeight
import app.ui.dimens.Dimens

/* ---------- Spacer (utilidad) ---------- */

@Composable
private fun LazyItemScope.ItemSpacerPreview() {
    SpacerHeight(Dimens.ITEM_SPACER_SIZE)
}
