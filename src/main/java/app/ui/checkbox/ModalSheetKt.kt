/*
 * Wraps Material 3's ModalBottomSheet with fixed styling: top-rounded corners, surface colors,
 * zero tonal elevation and a switchable scrim. It also supplies a drag-handle composable that
 * draws a tinted vector image or nothing. The caller owns dismissal and the sheet state, and
 * content runs in the sheet's ColumnScope.
 */
package app.ui.checkbox

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.ui.R
import app.ui.dimens.Dimens
import app.ui.theme.isDark
import app.ui.theme.palette

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    showScrim: Boolean = true,
    showDragHandler: Boolean = true,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    // With showScrim false the scrim is transparent and the screen behind stays undimmed;
    // otherwise it is black at 78% opacity.
    val scrim = if (showScrim) Color.Black.copy(alpha = .78f) else Color.Transparent
    // Only the top corners are rounded, because the sheet rises from the bottom edge.
    val shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)

    // With tonalElevation at 0, the container color stays the plain surface color with no
    // elevation tint.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        tonalElevation = 0.dp,
        scrimColor = scrim,
        dragHandle = { showDragHandle(showDragHandler) },
        content = content
    )
}

@Composable
private fun showDragHandle(showDragHandler: Boolean) {
    // When false, the lambda emits nothing, so the sheet shows no handle.
    if (showDragHandler) {
        // The column fills the width so the image can be centered horizontally inside it.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null contentDescription marks the handle as decorative for accessibility services.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.drag_handle),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = Dimens.One)
                    .align(Alignment.CenterHorizontally),
                colorFilter = ColorFilter.tint(
                    if (isDark()) {
                        // In the dark theme the handle is tinted primary100, and in the light
                        // theme gray50.
                        MaterialTheme.palette().primary100
                    } else {
                        MaterialTheme.palette().gray50
                    }
                )
            )
        }
    }
}
