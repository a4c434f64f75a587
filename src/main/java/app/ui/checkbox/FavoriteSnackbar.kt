/*
 * Draws a snackbar pinned to the top of the screen whose colors, border, icon and tap behavior all
 * follow a FavoriteStatus. FavoriteSnackbar only renders while the given SnackbarHostState holds a
 * message, so the caller must post messages to that same state. The three color helpers and
 * getIcon each map the status with an exhaustive when. SAVED and LOGIN share colors, while ERROR
 * gets its own colors.
 */
package app.ui.checkbox

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import app.ui.theme.AppColors
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDarkTheme

import app.ui.R

const val MAX_LENGHT_CINEMA_NAME = 20

const val TIME_TO_HIDE_SNACKBAR = 1000L

@Composable
fun FavoriteSnackbar(
        modifier: Modifier = Modifier,
        hostState: SnackbarHostState = SnackbarHostState(),
        snackBarFavoriteStatus: FavoriteStatus = FavoriteStatus.LOGIN,
        onClickAction: () -> Unit = {}
) {

    // Height is fixed and the border color tracks the status, so the same modifier is reused below
    // with or without a click handler.
    val modifierSnackbar =
            Modifier.height(66.dp)
                    .padding(horizontal = Dimens.two)
                    .border(2.dp, getBorderColor(snackBarFavoriteStatus), RoundedCornerShape(Dimens.two))

    // The status bar inset arrives in pixels and is turned into dp with the current density. With
    // TopCenter alignment, the bar then sits centered just under that inset.
    Box(
            modifier = modifier
                    .fillMaxSize()
                    // keep the snackbar below the status bar
                    .padding(
                            PaddingValues(
                                    top = LocalDensity.current.run { WindowInsets.statusBars.getTop(this).toDp() }
                            )
                    ),
            contentAlignment = Alignment.TopCenter
    ) {
        // Each shown message's data goes to SnackbarContent. Only LOGIN makes the whole bar
        // tappable, while SAVED and ERROR get onClickAction only through SnackbarAction.
        SnackbarHost(
                hostState = hostState,
                modifier = modifier.padding(Dimens.one),
                snackbar = { data ->
                    Snackbar(
                            modifier = if(snackBarFavoriteStatus == FavoriteStatus.LOGIN) modifierSnackbar.clickable { onClickAction() } else modifierSnackbar,
                            action = {
                                SnackbarAction(snackBarFavoriteStatus = snackBarFavoriteStatus,onClickAction = onClickAction)
                            },
                            shape = RoundedCornerShape(Dimens.two),
                            containerColor = getBackgroundColor(snackBarFavoriteStatus),
                            contentColor = getContentColor(snackBarFavoriteStatus),
                            content = { SnackbarContent(modifier = modifier, snackBarFavoriteStatus = snackBarFavoriteStatus, data = data) }
                    )
                }
        )
    }

}

@Composable
fun getContentColor(
        snackBarFavoriteStatus: FavoriteStatus
): Color {
    // SAVED and LOGIN switch with the theme, White when dark and AppColors.black when light. ERROR
    // stays Color.Black in both themes against its red10 background.
    return when (snackBarFavoriteStatus) {
        FavoriteStatus.SAVED,
        FavoriteStatus.LOGIN -> if (isDarkTheme()) {
            Color.White
        } else {
            AppColors.black
        }
        FavoriteStatus.ERROR -> Color.Black
    }
}

@Composable
fun getBackgroundColor(
        snackBarFavoriteStatus: FavoriteStatus
): Color {
    // The light and dark backgrounds swap tones, primary10 in light and primary90 in dark. ERROR
    // keeps red10 in either theme.
    return when (snackBarFavoriteStatus) {
        FavoriteStatus.SAVED,
        FavoriteStatus.LOGIN -> if (isDarkTheme()) {
            MaterialTheme.colors.primary90
        } else {
            MaterialTheme.colors.primary10
        }
        FavoriteStatus.ERROR -> MaterialTheme.colors.red10
    }
}

@Composable
fun getBorderColor(
        snackBarFavoriteStatus: FavoriteStatus
): Color {
    // Border colors ignore the theme, so a SAVED bar has a primary60 outline in light and dark
    // alike.
    return when (snackBarFavoriteStatus) {
        FavoriteStatus.SAVED,
        FavoriteStatus.LOGIN -> MaterialTheme.colors.primary60
        FavoriteStatus.ERROR -> MaterialTheme.colors.brandMacroXE
    }
}

@Composable
fun getIcon(
        snackBarFavoriteStatus: FavoriteStatus
): Int {
    // Gives back a drawable resource id. Unlike the colors, each of the three statuses has its own
    // icon, so SAVED and LOGIN differ here.
    return when (snackBarFavoriteStatus) {
        FavoriteStatus.SAVED -> R.drawable.ic_favorite_filled
        FavoriteStatus.LOGIN -> R.drawable.ic_favorite_login
        FavoriteStatus.ERROR -> R.drawable.ic_favorite_error
    }
}
