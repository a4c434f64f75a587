/*
 * Renders a row of single-character numeric fields for entering a one-time code, scaled to the
 * screen width. OtpInput keeps one text state and one FocusRequester per position, both remembered
 * across recompositions. Each edit stores at most one character, then moves focus forward or hides
 * the keyboard after the last field, then joins all positions and reports the result.
 * isCompactScreen chooses the smaller text style and field height.
 */
package app.ui.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.strings.StringDecryptor
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeHelper

/**
 * Shows the input inside ThemeHelper with the default length of six and a no-op callback.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun Preview() {
    ThemeHelper {
        OtpInput()
    }
}

@ExperimentalComposeUiApi
@Composable
fun OtpInput(
    modifier: Modifier = Modifier,
    otpLength: Int = 6,
    otpCompleteCallback: (String) -> Unit = {},
) {
    // A 360dp-wide screen gives true, so H5 text and 60dp fields; a 411dp-wide screen gives false,
    // so H4 text and 72dp fields.
    val isCompact = isCompactScreen()
    val textStyle = if (isCompact) {
        AppTypography.getH5(MaterialTheme.typography)
    } else {
        AppTypography.getH4(MaterialTheme.typography)
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.two),
        verticalAlignment = Alignment.Top,
    ) {
        // Each position starts from a value produced by StringDecryptor.decodeKeyed. Both lists
        // are built on first composition only and are indexed by loop position.
        val otpValues = remember { List(otpLength) { mutableStateOf(StringDecryptor.decodeKeyed("103814")) } }
        val focusRequesters = remember { List(otpLength) { FocusRequester() } }
        val keyboardController = LocalSoftwareKeyboardController.current

        for (index in 0 until otpLength) {
            val value = otpValues[index].value
            // take(1) keeps the first character of the new text, so typing at the end of a filled
            // field keeps the old character. Focus only moves forward, and clearing a field leaves
            // focus in place. The callback runs after every edit, even while fields are still
            // empty. joinToString uses its default ", " separator, and a replace with decodeKeyed
            // arguments is then applied.
            OutlinedTextField(
                value = value,
                onValueChange = { newValue ->
                    otpValues[index].value = newValue.take(1)
                    if (newValue.isNotEmpty()) {
                        if (index < otpLength - 1) {    // move to next focus
                            focusRequesters[index + 1].requestFocus()
                        } else {    // hide keyboard
                            // With no software keyboard controller available, the safe call skips
                            // hiding.
                            keyboardController?.hide()
                        }
                    }
                    val fullOtp = otpValues.joinToString { it.value }
                    otpCompleteCallback(
                        fullOtp.replace(StringDecryptor.decodeKeyed("105040"), StringDecryptor.decodeKeyed("105041"))
                    )
                },
                modifier = Modifier
                    .weight(1f)
                    .height(if (isCompact) 60.dp else 72.dp)
                    .focusRequester(focusRequesters[index])
                    .background(AppColors.getOptBackground(MaterialTheme.colorScheme), MaterialTheme.shapes.small)
                    .border(
                        width = 1.dp,
                        color = AppColors.getOtpBorder(MaterialTheme.colorScheme),
                        shape = MaterialTheme.shapes.small,
                    ),
                textStyle = textStyle.copy(textAlign = TextAlign.Center),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                maxLines = 1,
                shape = MaterialTheme.shapes.small,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = AppColors.getOtpBorder(MaterialTheme.colorScheme),
                    unfocusedBorderColor = AppColors.getOtpBorder(MaterialTheme.colorScheme),
                ),
            )
        }
    }
}

@Composable
private fun isCompactScreen(): Boolean {
    val configuration = LocalConfiguration.current
    // The comparison uses the configuration's density-independent width, not pixels.
    return configuration.screenWidthDp.dp < 380.dp
}
