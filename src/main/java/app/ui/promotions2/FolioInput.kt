/*
 * Shows a text field and an apply button side by side for entering a 16-character folio and
 * passing it to the caller's applyFolio callback. The text lives in remembered Compose state that
 * starts as a decoded keyed string. Two effects overwrite it with other decoded strings when
 * applyFolioSuccess turns true or enable turns false. Edits are accepted only if they match
 * isMatchingInputPatternH and have at most 16 characters. The button is enabled only while the
 * field is enabled and the text has exactly 16 characters.
 */
package app.ui.promotions2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.strings.StringDecryptor
import app.text.isMatchingInputPatternH
import app.ui.checkbox.StyledButton
import app.ui.checkbox.validatedTextField
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import java.util.Locale

private fun getFolioText(stateValue: MutableState<String>): String {
    return stateValue.value
}

private fun setFolioText(stateValue: MutableState<String>, value: String) {
    stateValue.value = value
}

// A folio is complete only when it has exactly 16 characters
private fun isFolioLengthValid(folioText: String): Boolean {
    return folioText.length == 16
}

@Composable
@Preview(showBackground = true)
private fun FolioPreview() {
    // Uses the defaults, so the preview shows an enabled field and a callback that does nothing.
    FolioInput(
        applyFolio = {}
    )
}

@Composable
fun FolioInput(modifier: Modifier = Modifier,
               enable: Boolean = true,
               applyFolioSuccess: Boolean = false,
               applyFolio: (String) -> Unit) {
    // remember keeps the typed text across recompositions, and the starting value comes from no
    // parameter.
    val folioText = remember {
        mutableStateOf(
            StringDecryptor.decodeKeyed("142356")
        )
    }

    // The effect restarts each time the flag changes, but only a change to true replaces the text,
    // so a false value leaves the input alone.
    LaunchedEffect(key1 = applyFolioSuccess) {
        if (applyFolioSuccess) {
            setFolioText(folioText, StringDecryptor.decodeKeyed("144099"))
        }
    }

    // Turning the field back on does not bring back the text it had before it was disabled.
    LaunchedEffect(enable) {
        if (!enable) {
            setFolioText(folioText, StringDecryptor.decodeKeyed("143938"))
        }
    }

    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val (folioTextField, applyFolioButton) = createRefs()
        validatedTextField(
            value = getFolioText(folioText),
            isEnable = enable,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters
            ),
            modifier = Modifier.wrapContentWidth().constrainAs(folioTextField) {
                // fillToConstraints stretches the field across the space between the parent's
                // start and the button, minus the Dimens.Four margin.
                width = Dimension.fillToConstraints
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(
                    anchor = applyFolioButton.start,
                    margin = Dimens.Four
                )
            },
            label = {
                Text(text = "Folio")
            },
            onValueChange = {
                if (it.isMatchingInputPatternH() && it.length <= 16) {
                    // Bad edits are dropped whole, not cut short: pasting 17 characters keeps the
                    // old text. Accepted text is uppercased with Locale.ROOT.
                    setFolioText(folioText, it.uppercase(Locale.ROOT))
                }
            }
        )

        // With 15 characters the button stays disabled. At 16 it becomes enabled, and a click
        // sends the current text.
        StyledButton(
            modifier = Modifier.wrapContentWidth().constrainAs(applyFolioButton) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            },
            enabled = enable && isFolioLengthValid(getFolioText(folioText)),
            onClick = {
                applyFolio(getFolioText(folioText))
            },
            contentPadding = PaddingValues(horizontal = Dimens.Three)
        ) {
            Text(text = StringDecryptor.decodeKeyed("141109"))
        }
    }
}
