/*
 * Fills the column's space with a surface-colored box and centers one action button that continues
 * shopping.
 */
package app.ui.cart4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel

@Composable
fun ColumnScope.CartBoxContent(viewModel: ShoppingCartViewModel) {
    Box(
        modifier         = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface),
        contentAlignment = Alignment.Center
    )
    {
        // The callback is rebuilt on each recomposition, and clicking the button calls
        // onContinueShoppingCart on the view model.
        ActionButton(ContinueShoppingRef(viewModel))
    }
}
