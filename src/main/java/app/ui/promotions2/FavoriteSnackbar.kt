/*
 * Shows one snackbar for the result of adding or removing a favorite, inside a LaunchedEffect
 * keyed on the action and the alert counter. Raising the counter restarts the effect, so the same
 * action can show its snackbar again; a negative counter shows nothing. A SUCCESS alert gets the
 * success style and an add- or remove-specific message, and any other alert type gets the error
 * style and one shared error message.
 */
package app.ui.promotions2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.concessions.state.AlertAction
import app.ui.concessions.state.FavoriteAction
import ixtenor.bccc777af.ui.R
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.StyledSnackbarVisuals

@Composable
fun FavoriteSnackbar(
    favoriteAction: FavoriteAction,
    alertCounter: Int,
    alertType: AlertAction,
    snackBarHostState: SnackbarHostState,
    context: Context
){
    // alertType is not a key, so changing only alertType does not restart the effect.
    LaunchedEffect(favoriteAction, alertCounter) {
        if (alertCounter >= 0) {
            val visualType: SnackbarType
            val message: String

            when (alertType) {
                AlertAction.SUCCESS -> {
                    visualType = SnackbarType.SUCCESS
                    val messageCode: Int = when(favoriteAction){
                        FavoriteAction.ADD_FAVORITE    -> R.string.food_favorite_msg_add_success
                        FavoriteAction.REMOVE_FAVORITE -> R.string.food_favorite_msg_remove_success
                    }
                    message = context.getString(messageCode)
                }
                else -> {
                    visualType = SnackbarType.ERROR
                    message = context.getString(R.string.food_favorite_msg_error)
                }
            }

            snackBarHostState.showSnackbar(
                StyledSnackbarVisuals(message, type = visualType)
            )
        }
    }
}
