package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import app.ui.R
import app.ui.dimens.Dimens
import app.ui.theme.AppTypography

/**
 * The favourite snackbar's body: the status icon and the message, in the status content colour
 * the Snackbar provides.
 */
@Composable
internal fun SnackbarContent(
    modifier: Modifier = Modifier,
    snackBarFavoriteStatus: FavoriteStatus,
    data: SnackbarData,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.two),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(getIcon(snackBarFavoriteStatus)),
            contentDescription = null,
            modifier = Modifier.size(Dimens.five),
            tint = Color.Unspecified,
        )
        Text(
            text = data.visuals.message,
            style = with(AppTypography) { MaterialTheme.typography.labels },
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The action slot: only the LOGIN status has an action (an arrow that calls onClickAction, which
 * leads to the login); the other statuses leave the slot empty.
 */
@Composable
internal fun SnackbarAction(
    snackBarFavoriteStatus: FavoriteStatus,
    onClickAction: () -> Unit,
) {
    if (snackBarFavoriteStatus == FavoriteStatus.LOGIN) {
        IconButton(onClick = onClickAction) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
            )
        }
    }
}
