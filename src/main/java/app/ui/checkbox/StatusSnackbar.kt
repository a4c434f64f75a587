package app.ui.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import app.ui.dimens.Dimens
import app.ui.theme.AppTypography
import app.ui.theme.colors

/**
 * Shows the snackbars posted to [hostState], coloured by their [SnackbarType] (a plain
 * SnackbarVisuals counts as SUCCESS). A WARNING is the connectivity alert: its action label is
 * shown as the heading, and a tap on its message calls [onActionClick] (the screens open the
 * network settings there) and dismisses it. A message that asks for a dismiss action gets a close
 * button.
 */
@Composable
fun StatusSnackbar(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    onActionClick: () -> Unit = {},
) {
    SnackbarHost(hostState = hostState, modifier = modifier.fillMaxWidth()) { data ->
        StatusSnackbarContent(data = data, onActionClick = onActionClick)
    }
}

@Composable
private fun StatusSnackbarContent(data: SnackbarData, onActionClick: () -> Unit) {
    val styled = data.visuals as? StyledSnackbarVisuals
    val type = styled?.style ?: SnackbarType.SUCCESS
    val heading = styled?.title ?: data.visuals.actionLabel.takeIf { type == SnackbarType.WARNING }

    Snackbar(
        shape = RectangleShape,
        containerColor = snackbarStatusColor(type),
        contentColor = Color.White,
        dismissAction = if (data.visuals.withDismissAction) {
            {
                val dismissLabel = styled?.dismissLabel
                if (dismissLabel != null) {
                    TextButton(
                        onClick = { data.dismiss() },
                        modifier = Modifier.semantics { styled?.dismissDescription?.let { contentDescription = it } },
                    ) {
                        Text(text = dismissLabel, color = Color.White)
                    }
                } else {
                IconButton(onClick = { data.dismiss() }) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = styled?.dismissDescription)
                }
                }
            }
        } else {
            null
        },
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.two),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = snackbarStatusIcon(type),
                contentDescription = null,
                modifier = Modifier.size(Dimens.five),
            )
            Column {
                heading?.let {
                    Text(text = it, style = with(AppTypography) { MaterialTheme.typography.h5 })
                }
                val messageModifier = if (type == SnackbarType.WARNING) {
                    Modifier.clickable {
                        onActionClick()
                        data.dismiss()
                    }
                } else {
                    Modifier
                }
                Text(
                    text = data.visuals.message,
                    style = with(AppTypography) { MaterialTheme.typography.captions },
                    modifier = messageModifier.padding(vertical = Dimens.one),
                )
            }
        }
    }
}

private fun snackbarStatusIcon(type: SnackbarType): ImageVector = when (type) {
    SnackbarType.ERROR -> Icons.Filled.Warning
    SnackbarType.WARNING -> Icons.Filled.Warning
    SnackbarType.SUCCESS -> Icons.Filled.CheckCircle
}

@Composable
private fun snackbarStatusColor(type: SnackbarType): Color = when (type) {
    SnackbarType.ERROR -> MaterialTheme.colors.brandMacroXE
    SnackbarType.SUCCESS -> MaterialTheme.colors.ratingColorGreen
    SnackbarType.WARNING -> MaterialTheme.colors.ratingColorYellow
}
