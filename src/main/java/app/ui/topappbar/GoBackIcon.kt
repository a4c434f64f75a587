package app.ui.topappbar

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.core.ui.iconset.AppIcons
import app.ui.theme.themeColors

/**
 * The back arrow of the headers drawn over a poster, in white so it shows on the dark gradient.
 */
@Composable
fun GoBackIcon() {
    Icon(
        imageVector = AppIcons.arrowBack,
        contentDescription = null,
        tint = MaterialTheme.themeColors.white
    )
}
