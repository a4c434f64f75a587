package app.ui.checkbox

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.app.ui.R
import app.ui.theme.AppTypography
import app.ui.theme.colorsFor

/**
 * Text of the bottom navigation tooltip, shown on the items flagged showToolTip once a cinema has
 * been selected (HomeViewModel.updateNavBarBottomTip).
 */
@Composable
fun TooltipNavBar() {
    Text(
        text = stringResource(R.string.cinema_selected),
        color = MaterialTheme.colorsFor().white,
        style = with(AppTypography) { MaterialTheme.typography.extraSmall }
    )
}
