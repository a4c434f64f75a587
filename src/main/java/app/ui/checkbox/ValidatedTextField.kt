/*
 * Draws a Material 3 text field with a one-pixel rounded border whose color comes from the success
 * flag, the error flag and focus. A focus listener on the field's modifier stores focus in
 * remembered state, which recolors the border on the next composition, and then reports focus to
 * the caller. The label and placeholder slots are wrapped before being handed to TextField: the
 * label gets an optional success or error icon, and the placeholder gets a fixed style and color.
 * By default the trailing slot holds a small circular button that sends one fixed decoded string
 * through onValueChange. Colors are read from ThemeHelper, and light and dark themes pick
 * different shades.
 */
package app.ui.checkbox

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeHelper

/**
 * ValidatedTextField
 *
 * A Material 3 wrapper around [TextField] providing:
 * - Focus-aware border color.
 * - Optional trailing clear-icon button.
 * - Optional validation icon next to the label (success / error).
 * - Default placeholder styling.
 *
 * It does not validate anything by itself; focus changes are forwarded to [onFocus].
 */
@Composable
fun ValidatedTextField(
    modifier: Modifier = Modifier,
    value: String,
    readOnly: Boolean = false,
    onValueChange: (String) -> Unit,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,

    /* Validation flags */
    isSuccess: Boolean = false,
    isError: Boolean = false,

    /* Behavior flags */
    flagEnabled: Boolean = true,          // Maps to TextField.enabled
    trailIconEnabled: Boolean = true,     // Whether to show trailing clear button
    showLabelIcon: Boolean = false,       // Whether label row shows success/error icon

    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },

    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,

    // Trailing icon is visible only if trailIconEnabled && text present && field enabled.
    // Clicking the trailing icon calls onValueChange with a fixed value.
    trailingIcon: (@Composable () -> Unit)? = if (trailIconEnabled && value.isNotEmpty() && flagEnabled) {
        {
            // This default is recomputed on each composition from the current value and flags, so
            // the button appears or disappears as text is typed or cleared; readOnly does not hide
            // it. A caller that passes its own trailingIcon bypasses trailIconEnabled entirely.
            TrailingIcon(onClearValue = { onValueChange(StringDecryptor.decodeKeyed("104140")) })
        }
    } else null,

    transformation: VisualTransformation = VisualTransformation.None,

    textStyle: TextStyle = with(AppTypography) { MaterialTheme.typography.h5 },

    /** Help or error text shown below the field. */
    supportingText: (@Composable () -> Unit)? = null,

    /**
     * Called with the new focus state whenever it changes (onFocusChanged semantics).
     */
    onFocus: (Boolean) -> Unit = {}
) {
    // Focus state
    var isFocused by remember { mutableStateOf(false) }

    // Label slot:
    // - If label is provided: show label row with optional validation icon.
    // - If label is null: pass null to TextField.
    val labelSlot: (@Composable () -> Unit)? = if (label != null) {
        {
            // Centering vertically keeps the validation icon level with the label text.
            Row(verticalAlignment = Alignment.CenterVertically) {
                label()
                // Even with showLabelIcon true, nothing extra is drawn when both validation flags
                // are false.
                if (showLabelIcon) {
                    validationIcon(
                        isSuccess = isSuccess,
                        isError = isError
                    )
                }
            }
        }
    } else {
        // With no label slot, TextField reserves no label area.
        null
    }

    // Placeholder slot with consistent styling.
    val placeholderSlot: (@Composable () -> Unit)? = if (placeholder != null) {
        {
            // The placeholder always uses h5 with the placeholder color, whatever textStyle the
            // caller passes.
            ProvideTextStyle(
                with(AppTypography) { MaterialTheme.typography.h5 }.copy(
                    color = getPlaceholderColor()
                )
            ) {
                placeholder()
            }
        }
    } else {
        null
    }

    // This shape only clips the TextField container; the border below uses its own
    // RoundedCornerShape(Dimens.two), so changing one does not change the other.
    val shape = RoundedCornerShape(8.dp)

    // All indicator colors are transparent, so the border modifier is the only outline the user
    // sees.
    val colors = getColors()

    // Border color depends on focus / error / success.
    val borderColor = getBorderColor(isFocused, isSuccess, isError)

    // The border and focus listener sit on the modifier TextField receives, so onFocusChanged
    // reports the focus of the field itself; writing isFocused triggers recomposition and
    // recomputes borderColor.
    val decoratedModifier = modifier
        .border(1.dp, borderColor, RoundedCornerShape(Dimens.two))
        .onFocusChanged { focusState ->
            // Store focus internally (used for border)
            isFocused = focusState.isFocused

            // Notify the caller
            onFocus(isFocused)
        }

    // Text state is not kept here: value must be updated by the caller from onValueChange, or the
    // shown text will not change.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = decoratedModifier,
        enabled = flagEnabled,
        readOnly = readOnly,
        textStyle = textStyle,
        supportingText = supportingText,
        label = labelSlot,
        placeholder = placeholderSlot,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        visualTransformation = transformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors
    )
}

/* ---------------------------------------------------------------------
 * Internal UI pieces
 * ------------------------------------------------------------------ */

/**
 * Success / error icon shown next to the label.
 */
@Composable
private fun validationIcon(isSuccess: Boolean, isError: Boolean) {
    // Success is checked first, so a field with both flags true shows only the check icon.
    when {
        isSuccess -> Icon(
            imageVector = Icons.Filled.CheckCircle,
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.five)
                .padding(start = Dimens.one),
            tint = ThemeHelper.themeColors(MaterialTheme).ratingColorGreen
        )
        // Error uses the same brandMacroXE color as the error border, while success uses
        // ratingColorGreen instead of the brandPluus border color.
        isError -> Icon(
            imageVector = Icons.Filled.Cancel,
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.five)
                .padding(start = Dimens.one),
            tint = ThemeHelper.themeColors(MaterialTheme).brandMacroXE
        )
    }
}

/**
 * Circular clear button used as trailing icon.
 */
@Composable
private fun TrailingIcon(
    onClearValue: () -> Unit
) {
    // Only the onClick callback is wired, so clearing goes through the same onValueChange the
    // caller gives the field.
    Button(
        onClick = onClearValue,
        modifier = Modifier.size(Dimens.six),
        shape = CircleShape,
        colors = getTrailingIconColor(),
        contentPadding = PaddingValues(Dimens.one)
    ) {
        // The accessibility label comes from a keyed string decoded at composition time.
        Icon(
            imageVector = Icons.Filled.Cancel,
            contentDescription = StringDecryptor.decodeKeyed("104121")
        )
    }
}

/* ---------------------------------------------------------------------
 * Theming helpers
 * ------------------------------------------------------------------ */

@Composable
private fun getColors(): TextFieldColors {
    // In dark theme the unfocused container equals the focused one, so only the border and text
    // colors signal focus; in light theme it switches between gray10 and secondaryContainer.
    val container = if (ThemeHelper.isDarkTheme()) {
        MaterialTheme.colorScheme.secondaryContainer
    } else {
        ThemeHelper.themeColors(MaterialTheme).gray10
    }

    // Label colors stay gray20 in both focus states in dark theme; in light theme they shift from
    // gray60 unfocused to gray40 focused.
    return TextFieldDefaults.colors(
        focusedTextColor = if (ThemeHelper.isDarkTheme())
            ThemeHelper.themeColors(MaterialTheme).white
        else
            ThemeHelper.themeColors(MaterialTheme).primary100,

        unfocusedTextColor = if (ThemeHelper.isDarkTheme())
            ThemeHelper.themeColors(MaterialTheme).gray20
        else
            ThemeHelper.themeColors(MaterialTheme).gray60,

        focusedContainerColor = MaterialTheme.colorScheme.secondaryContainer,
        unfocusedContainerColor = container,

        cursorColor = MaterialTheme.colorScheme.onSecondaryContainer,

        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,

        focusedLeadingIconColor = MaterialTheme.colorScheme.onSurface,
        unfocusedLeadingIconColor = getPlaceholderColor(),

        focusedLabelColor = if (ThemeHelper.isDarkTheme())
            ThemeHelper.themeColors(MaterialTheme).gray20
        else
            ThemeHelper.themeColors(MaterialTheme).gray40,

        unfocusedLabelColor = if (ThemeHelper.isDarkTheme())
            ThemeHelper.themeColors(MaterialTheme).gray20
        else
            ThemeHelper.themeColors(MaterialTheme).gray60
    )
}

/**
 * Precedence is success, then error, then focus. For example, focused with isError true gives
 * brandMacroXE, focused with neither flag gives primary60, and an unfocused plain field gets a
 * transparent border.
 */
@Composable
private fun getBorderColor(isFocus: Boolean, isSuccess: Boolean, isError: Boolean): Color =
    when {
        // A success state keeps its border color even after focus is lost.
        isSuccess -> ThemeHelper.themeColors(MaterialTheme).brandPluus
        isError -> ThemeHelper.themeColors(MaterialTheme).brandMacroXE
        isFocus -> ThemeHelper.themeColors(MaterialTheme).primary60
        else -> Color.Transparent
    }

/**
 * Only the enabled container and content colors are overridden; disabled colors keep the
 * outlined-button defaults even though the button is a filled Button.
 */
@Composable
private fun getTrailingIconColor(): ButtonColors =
    ButtonDefaults.outlinedButtonColors(
        containerColor = if (ThemeHelper.isDarkTheme())
            ThemeHelper.themeColors(MaterialTheme).primary90
        else
            ThemeHelper.themeColors(MaterialTheme).gray10,

        contentColor = if (ThemeHelper.isDarkTheme())
            ThemeHelper.themeColors(MaterialTheme).primary60
        else
            ThemeHelper.themeColors(MaterialTheme).primary100
    )

/**
 * Public and theme-independent, returning gray20 in both light and dark; the field uses it for
 * placeholder text and for the unfocused leading icon.
 */
@Composable
fun getPlaceholderColor(): Color =
    ThemeHelper.themeColors(MaterialTheme).gray20
