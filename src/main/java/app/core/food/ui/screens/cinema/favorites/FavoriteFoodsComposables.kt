package app.core.food.ui.screens.cinema.favorites

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ixtenor.bccc777af.ui.R

/**
 * Title and message of the empty favourite-foods card, created once and shared.
 */
object FavoriteFoodsComposables {
    internal val lambda1: @Composable () -> Unit = {
        Text(text = stringResource(R.String.favorite_empty_state_title))
    }

    internal val lambda2: @Composable () -> Unit = {
        Text(text = stringResource(R.String.favorite_empty_state_message))
    }
}
