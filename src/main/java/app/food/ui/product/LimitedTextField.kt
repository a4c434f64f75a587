package app.food.ui.product

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.checkbox.validatedTextField

/**
 * A component that provides an input field for
 * requesting information to the user.
 *
 * @param modifier [Modifier] to be applied to the layout.
 * @param value the current string value to be shown.
 * @param onValueChanged the callback invoked with the new value
 * when it is at most 80 characters long.
 */
@Composable
fun LimitedTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChanged: (String) -> Unit
) {
    // The caller's modifier comes first, so the width, wrap and minimum height set here are added
    // after anything the caller passes.
    val textFieldModifier =
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(
                minHeight = CardDimens.MIN_HEIGHT
            )

    validatedTextField(
        modifier = textFieldModifier,
        value = value,
        onValueChange = {
            // Input longer than 80 characters is ignored.
            if (it.length <= 80) {
                // A rejected edit is dropped whole and not cut to 80, so pasting 81 characters
                // leaves the previous text unchanged.
                onValueChanged(it)
            }
        },
        label = {},
        placeholder = {}
    )
}
