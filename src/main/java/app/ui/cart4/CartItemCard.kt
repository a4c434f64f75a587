package app.ui.cart4

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.cart4.alerts.ShoppingCartViewModel
import app.ui.theme.ThemedSurface

@Composable
fun PreviewScreen() {
    return ThemedSurface {
        ShoppingCartScreen()
    }
}

/**
 * The Hilt-provided view model default lets callers or tests pass their own instance.
 */
@Composable
fun ShoppingCartScreen(viewModel: ShoppingCartViewModel = hiltViewModel<ShoppingCartViewModel>()) {
    return Content(viewModel)
}
