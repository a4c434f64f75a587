/*
 * Renders a dialog's full-width action column: a primary styled button, a secondary styled button
 * and an optional bottom area holding a centered title and a text button. Each element appears
 * only when its text is non-empty, and the bottom area also needs isBottomArea. Callers pass the
 * callbacks and enable flags; the composable holds no state of its own.
 */
package app.ui.dialog.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.strings.StringDecryptor
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.ui.theme.appColors

/**
 * Every text parameter defaults to the same decodeKeyed result, so any label the caller omits
 * falls back to that shared value.
 */
@Composable
fun DialogButtons(
    onPrimaryAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    onButtonAreaAction: () -> Unit = {},
    textBtnPrimary: String = StringDecryptor.decodeKeyed("151775"),
    textBtnSecondary: String = StringDecryptor.decodeKeyed("151775"),
    isBottomArea: Boolean = false,
    titleBottomArea: String = StringDecryptor.decodeKeyed("151775"),
    textButtonArea: String = StringDecryptor.decodeKeyed("151775"),
    enablePrimaryAction: Boolean = true,
    enableSecondaryAction: Boolean = true,
    enableButtonAreaAction: Boolean = true,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = 16.dp)
    ) {
        // The spacer sits inside this branch, so a missing primary label also drops its gap and
        // the secondary button moves up to the top.
        if (textBtnPrimary.isNotEmpty()) {
            StyledButton(
                onClick = { onPrimaryAction() },
                modifier = Modifier.fillMaxWidth(),
                enabled = enablePrimaryAction
            ) {
                Text(text = textBtnPrimary)
            }
            SpacerHeight(Dimens.four)
        }
        if (textBtnSecondary.isNotEmpty()) {
            StyledButton(
                onClick = { onSecondaryAction() },
                modifier = Modifier
                    .fillMaxWidth(),
                style = ButtonStyle.Secondary,
                enabled = enableSecondaryAction
            ) {
                Text(text = textBtnSecondary)
            }
            // The secondary button is followed by a larger gap (Dimens.six) than the primary one
            // (Dimens.four), which separates it from the bottom area.
            SpacerHeight(Dimens.six)
        }

        // When isBottomArea is false, titleBottomArea, textButtonArea and onButtonAreaAction are
        // ignored even if they are set.
        if (isBottomArea) {
            if (titleBottomArea.isNotEmpty()) {
                Text(
                    text = titleBottomArea,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = with(AppTypography) { MaterialTheme.typography.labels }.copy(
                        color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryTittleModal }
                    )
                )
            }
            if (textButtonArea.isNotEmpty()) {
                TextButton(
                    onClick = { onButtonAreaAction() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enableButtonAreaAction
                ) {
                    // The label fills the button's width and is center-aligned, so the text sits
                    // centered across the whole row.
                    Text(
                        text = textButtonArea,
                        color = MaterialTheme.appColors().primary60,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = Dimens.six),
                        textAlign = TextAlign.Center,
                        style = with(AppTypography) { MaterialTheme.typography.labels }
                    )
                }
            }
        }
    }
}
