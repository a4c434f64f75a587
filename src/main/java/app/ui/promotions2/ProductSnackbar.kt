/*
 * Shows a success snackbar with the product-added text each time the counter changes to a value
 * above zero.
 */
package app.ui.promotions2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.food.ui.R
import app.ui.checkbox.SnackbarMessage
import app.ui.checkbox.SnackbarType

@Composable
internal fun ShowAddedSnackbar(
    alertCounter: Int,
    snackBarHostState: SnackbarHostState,
    context: Context
) {
    // The effect is keyed on the counter, so each new value cancels the previous effect's
    // coroutine and starts a new one.
    LaunchedEffect(alertCounter) {
        // A counter of zero or below shows nothing.
        if (alertCounter > 0) {
            snackBarHostState.showSnackbar(
                SnackbarMessage(
                    context.getString(R.string.food_ui_product_added),
                    type = SnackbarType.SUCCESS
                )
            )
        }
    }
}
