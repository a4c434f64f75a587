package app.ui.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

import app.ui.theme.AppTypography

/**
 * The form-field flavour of [ValidatedTextField]: the success or error icon follows the label, and
 * a field that is only shown ([isTextField] false) or that opens a drop-down menu
 * ([isDropDownMenu]) is read-only and has no clear button. A [tralingIcon] passed in replaces the
 * clear button.
 */
@Composable
fun validatedTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    isEnable: Boolean = true,
    isSuccess: Boolean = false,
    isError: Boolean = false,
    isDropDownMenu: Boolean = false,
    isTextField: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    tralingIcon: (@Composable () -> Unit)? = null,
    visualTransform: VisualTransformation = VisualTransformation.None,
    onFocus: (Boolean) -> Unit = {},
    supportingText: (@Composable () -> Unit)? = null,
    isSmall: Boolean = false,
) {
    // A small field writes its text in the design system's small style instead of the default h5.
    val textStyle = if (isSmall) with(AppTypography) { MaterialTheme.typography.small } else with(AppTypography) { MaterialTheme.typography.h5 }
    val editable = isTextField && !isDropDownMenu
    if (tralingIcon != null) {
        ValidatedTextField(
            modifier = modifier,
            value = value,
            readOnly = !editable,
            onValueChange = onValueChange,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            singleLine = singleLine,
            isSuccess = isSuccess,
            isError = isError,
            flagEnabled = isEnable,
            showLabelIcon = true,
            interactionSource = interactionSource,
            keyboardOptions = keyboardOptions,
            trailingIcon = tralingIcon,
            transformation = visualTransform,
            onFocus = onFocus,
            textStyle = textStyle,
            supportingText = supportingText,
        )
    } else {
        ValidatedTextField(
            modifier = modifier,
            value = value,
            readOnly = !editable,
            onValueChange = onValueChange,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            singleLine = singleLine,
            isSuccess = isSuccess,
            isError = isError,
            flagEnabled = isEnable,
            trailIconEnabled = editable,
            showLabelIcon = true,
            interactionSource = interactionSource,
            keyboardOptions = keyboardOptions,
            transformation = visualTransform,
            onFocus = onFocus,
            textStyle = textStyle,
            supportingText = supportingText,
        )
    }
}
