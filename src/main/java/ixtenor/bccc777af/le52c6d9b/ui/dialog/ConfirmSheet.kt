/*
 * Shows a confirmation bottom sheet that presents a remote icon, a title, a description, a
 * highlighted detail note and an OK button. The sheet state is remembered on every composition,
 * but the sheet is composed only while isVisible is true. The close button and the sheet's own
 * dismissal both call onDismissRequest, while OK calls only onConfirm, so the caller must set
 * isVisible to false to hide the sheet after either callback.
 */
package ixtenor.bccc777af.le52c6d9b.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.ui.checkbox.modalSheet
import coil.compose.AsyncImage
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDark

/**
 * The icon box takes weight 0.3 against the text's 1f, so the icon gets 0.3/1.3 (about 23%) of the
 * row width and the text about 77%.
 */
private const val BOX_WEIGHT: Float = 0.3f
/**
 * Because this is an Int, RoundedCornerShape reads it as a percent of the shape's shorter side,
 * not as dp; a row 100dp tall gets 8dp corners.
 */
private const val CORNER_RADIUS: Int = 8

@ExperimentalMaterial3Api
@Composable
fun ConfirmSheet(
    urlIcon : String,
    isVisible : Boolean = false,
    title : String,
    description : String,
    detail : String,
    onDismissRequest : () -> Unit,
    onConfirm : () -> Unit
) {
    // This is remembered outside the visibility check so the same state survives when isVisible
    // toggles; skipPartiallyExpanded opens the sheet straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // When isVisible is false nothing is composed, which is why the default of false hides the
    // sheet.
    if (isVisible) {
        modalSheet(
            onDismiss = onDismissRequest,
            showDragHandler = true,
            sheetState = sheetState
        ) {
            Column(Modifier.fillMaxWidth().padding(horizontal = Dimens.six), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                CloseButtonLayout(onDismiss = onDismissRequest)
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // The icon is decorative, so it has no content description; its height is
                    // fixed at 42dp and its width follows the loaded image.
                    AsyncImage(
                        model = urlIcon,
                        contentDescription = null,
                        modifier = Modifier.height(42.dp).padding(start = Dimens.two)
                    )
                }
                SpacerHeight(height = Dimens.three)
                Text(
                    title, modifier = Modifier.fillMaxWidth(),
                    style = with(AppTypography) { MaterialTheme.typography.h5 }, textAlign = TextAlign.Start
                )
                SpacerHeight(height = Dimens.two)
                Text(
                    description, modifier = Modifier.fillMaxWidth(),
                    style = with(AppTypography) { MaterialTheme.typography.utility }, textAlign = TextAlign.Start
                )
                SpacerHeight(height = Dimens.three)
                // The background is applied before the padding, so the padding lies inside the
                // tinted, rounded area.
                Row(modifier = Modifier.fillMaxWidth().background(color = MaterialTheme.colors().primary20, shape = RoundedCornerShape(CORNER_RADIUS)).padding(Dimens.six), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(weight = BOX_WEIGHT), contentAlignment = Alignment.Center) {
                        Icon(
                            ImageVector.vectorResource(com.app.ui.R.drawable.ic_info_function),
                            null, modifier = Modifier.height(24.dp), tint = Color.Unspecified
                        )
                    }
                    Text(
                        modifier = Modifier.weight(weight = 1f).fillMaxWidth(), text = detail,
                        style = with(AppTypography) { MaterialTheme.typography.utility }.copy(MaterialTheme.colors().primary100), textAlign = TextAlign.Start
                    )
                }
                SpacerHeight(height = Dimens.three)
                // Confirming does not close the sheet on its own; visibility stays under the
                // caller's control.
                StyledButton(
                    onClick = { onConfirm() },
                    modifier = Modifier.fillMaxWidth(),
                    text = { Text(text = "OK") }
                )
                SpacerHeight(height = Dimens.five)
            }
        }
    }
}

@Composable
private fun CloseButtonLayout(
    horizontal: Alignment.Horizontal = Alignment.End,
    onDismiss: () -> Unit,
) {
    // The close icon drawable is picked from the current theme, a dark variant or a light one.
    val icClose = painterResource(if (isDark()) com.app.nav.ui.R.drawable.ic_close_btn_dark else com.app.nav.ui.R.drawable.ic_close_btn_light)
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal,
    ) {
        // The lambda passed positionally is IconButton's onClick.
        IconButton(
            { onDismiss() }
        ) {
            Image(
                icClose,
                contentDescription = null,
                modifier = Modifier.size(30.dp)
            )
        }
    }
}
