/*
 * Builds form text inputs that draw through validatedTextField and take their enabled, success,
 * error and text state from an InputState. TextFieldWithLabel wraps ValidatedTextField in a column
 * and adds HelperText lines below it, while SimpleTextField forwards to ValidatedTextField without
 * helper text. PasswordField and MaskedPasswordField repeat the same value fallback and tap
 * forwarding but fix a numeric password keyboard and a visual transformation. Every field shows
 * the values argument when it is non-empty and inputState.value otherwise, and reports edits only
 * through onValueChange, so the caller must store the new text for it to appear.
 */
package app.ui.textfield

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow

import app.strings.StringDecryptor
import com.client.nav.ui.R
import app.ui.account.edit.di.InputState
import app.ui.purchase.PurchaseFormatter
import app.ui.checkbox.validatedTextField
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.brandColors
import app.ui.theme.isDarkTheme

/**
 * Shows a ValidatedTextField with up to two helper lines under it, one for information and one for
 * the error message.
 */
@Composable
fun TextFieldWithLabel(
    modifier: Modifier = Modifier,
    inputState: InputState,
    values: String = StringDecryptor.decodeKeyed("150792"),
    onValueChange: (String) -> Unit = {},
    labelId: Int,
    placeholderId: Int = 0,
    isClickable: Boolean = false,
    onClick: () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    textInformation: String = StringDecryptor.decodeKeyed("150792"),
    needTrailingIcon: Boolean = false,
    onFocus: (Boolean) -> Unit = {},
) {

    // The column fills the width itself; the caller's modifier goes to the inner field, not to
    // this column, and Dimens.two spaces the field from each helper line.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.two),
        horizontalAlignment = Alignment.Start,
    ) {
        ValidatedTextField(
            modifier = modifier,
            inputState = inputState,
            values = values,
            onValueChange = onValueChange,
            labelId = labelId,
            placeholderId = placeholderId,
            isClickable = isClickable,
            onClick = onClick,
            keyboardOptions = keyboardOptions,
            needTrailingIcon = needTrailingIcon,
            onFocus = { onFocus(it) }
        )

        // Information text shows only while the input is enabled; it and the error line can appear
        // together, with the information line first.
        if (textInformation.isNotEmpty() && inputState.isEnable) {
            HelperText(
                textInformation = textInformation,
                isError = false
            )
        }
        // The error line needs both isError and a non-empty messageError, so an error flag with no
        // message adds no line here.
        if (inputState.messageError.isNotEmpty() && inputState.isError) {
            HelperText(
                textInformation = inputState.messageError,
                isError = true
            )
        }
    }
}

/**
 * Same field as in TextFieldWithLabel but with no helper text; the trailing icon and focus
 * callback keep ValidatedTextField's defaults.
 */
@Composable
fun SimpleTextField(
    modifier: Modifier = Modifier,
    inputState: InputState,
    values: String = StringDecryptor.decodeKeyed("150782"),
    onValueChange: (String) -> Unit = {},
    labelId: Int,
    placeholderId: Int = 0,
    isClickable: Boolean = false,
    onClick: () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {

    ValidatedTextField(
        modifier = modifier,
        inputState = inputState,
        values = values,
        onValueChange = onValueChange,
        labelId = labelId,
        placeholderId = placeholderId,
        isClickable = isClickable,
        onClick = onClick,
        keyboardOptions = keyboardOptions,
    )
}

/**
 * Resolves the displayed text and state from inputState, optionally turns taps into onClick, and
 * hands label, placeholder and clear icon to validatedTextField as composable slots.
 */
@Composable
fun ValidatedTextField(
    modifier: Modifier = Modifier,
    inputState: InputState,
    values: String = StringDecryptor.decodeKeyed("150786"),
    onValueChange: (String) -> Unit = {},
    labelId: Int,
    placeholderId: Int = 0,
    isClickable: Boolean = false,
    onClick: () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    needTrailingIcon: Boolean = false,
    onFocus: (Boolean) -> Unit = {},
) {
    // The clear icon's drawable is picked from the current theme on each composition.
    val iconClose = if (isDarkTheme()) R.drawable.ic_close_btn_dark else R.drawable.ic_close_btn_light


    // For example, values "4111" is shown whatever inputState holds, while an empty values shows
    // inputState.value.
    val value = if (values.isEmpty()) inputState.value else values
    val isEnable = inputState.isEnable
    val isSuccess = inputState.isSucces
    val isError = inputState.isError

    // Width fill and the horizontal margin are chained after the caller's modifier, so they add to
    // it; PasswordField and MaskedPasswordField pass modifier unchanged and get no such margin.
    val customModifier = modifier
        .fillMaxWidth()
        .padding(horizontal = Dimens.horizontalMargin)

    val interactionSource = remember { MutableInteractionSource() }

    // Forwards a tap on the field to onClick while the input is enabled.
    if (isClickable) {
        // Keyed on the remembered interactionSource, the effect starts once per entry into
        // composition, so isEnable is read at that moment and later changes to it do not restart
        // the effect.
        LaunchedEffect(interactionSource) {
            if (inputState.isEnable) {
                interactionSource.interactions.collect {
                    // Press and Cancel are ignored, so each completed tap calls onClick once and a
                    // cancelled gesture calls nothing.
                    if (it is PressInteraction.Release) {
                        onClick()
                    }
                }
            }
        }
    }

    val label = @Composable { Text(text = stringResource(labelId)) }
    val placeholder = @Composable {
        // A placeholderId of 0 means no placeholder, so the slot draws nothing.
        if (placeholderId != 0) {
            Text(text = stringResource(placeholderId))
        }
    }
    val trailingIcon = @Composable {
        // Visibility follows inputState.value, not the resolved value, so a field filled only
        // through values while the state text is empty shows no icon.
        if (needTrailingIcon && inputState.value.isNotEmpty()) {
            Image(
                painter = painterResource(iconClose),
                contentDescription = StringDecryptor.decodeKeyed("150589"),
                modifier = Modifier
                    .clickable {
                        // Clearing goes through onValueChange with a fixed decoded string; the
                        // field changes only when the caller stores that result.
                        onValueChange(StringDecryptor.decodeKeyed("150547"))
                    }
            )
        }
    }

    // The interactionSource passed here is the one watched above, which is how taps on the field
    // reach onClick.
    validatedTextField(
        modifier = customModifier,
        value = value,
        onValueChange = onValueChange,
        label = label,
        placeholder = placeholder,
        singleLine = true,
        isEnable = isEnable,
        isSuccess = isSuccess,
        isError = isError,
        isTextField = true,
        interactionSource = interactionSource,
        keyboardOptions = keyboardOptions,
        tralingIcon = trailingIcon,
        onFocus = { onFocus(it) }
    )
}

/**
 * Numeric password input whose digits are shown through the card formatter or masked, depending on
 * passwordVisibility.
 */
@Composable
fun PasswordField(
    modifier: Modifier = Modifier,
    inputState: InputState,
    values: String = StringDecryptor.decodeKeyed("150772"),
    onValueChange: (String) -> Unit = {},
    labelId: Int,
    placeholderId: Int = 0,
    isClickable: Boolean = false,
    onClick: () -> Unit = {},
) {
    // rememberSaveable keeps this flag across configuration changes; it starts true, which selects
    // the card formatter below.
    val passwordVisibility by rememberSaveable { mutableStateOf(true) }

    val value = if (values.isEmpty()) inputState.value else values
    val isEnable = inputState.isEnable
    val isSuccess = inputState.isSucces
    val isError = inputState.isError

    val interactionSource = remember { MutableInteractionSource() }

    if (isClickable) {
        LaunchedEffect(interactionSource) {
            if (inputState.isEnable) {
                interactionSource.interactions.collect {
                    if (it is PressInteraction.Release) {
                        onClick()
                    }
                }
            }
        }
    }

    // Digits-only password keyboard whose Next action moves on, unlike MaskedPasswordField, which
    // uses Done.
    val keyboardOptions =
        KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Next)

    val visualTransformation =
        if (passwordVisibility) {
            // The lambda must return a TransformedText whose offset mapping matches any characters
            // the formatter inserts, or cursor positions will not line up with the raw digits.
            VisualTransformation { text -> PurchaseFormatter.giveFormatToCard(text) }
        } else {
            PasswordVisualTransformation()
        }
    val label = @Composable { Text(text = stringResource(labelId)) }
    val placeholder = @Composable {
        if (placeholderId != 0) {
            Text(text = stringResource(placeholderId))
        }
    }
    // Unlike ValidatedTextField, this adds no width fill, margin or trailing icon, and sets
    // isDropDownMenu to false explicitly.
    validatedTextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        label = label,
        placeholder = placeholder,
        singleLine = true,
        isEnable = isEnable,
        isSuccess = isSuccess,
        isError = isError,
        isDropDownMenu = false,
        isTextField = true,
        interactionSource = interactionSource,
        keyboardOptions = keyboardOptions,
        visualTransform = visualTransformation
    )
}

/**
 * Numeric password input that always masks its digits and ends input with the Done action.
 */
@Composable
fun MaskedPasswordField(
    modifier: Modifier = Modifier,
    inputState: InputState,
    values: String = StringDecryptor.decodeKeyed("150777"),
    onValueChange: (String) -> Unit = {},
    labelId: Int,
    placeholderId: Int = 0,
    isClickable: Boolean = false,
    onClick: () -> Unit = {},
) {

    val value = if (values.isEmpty()) inputState.value else values
    val isEnable = inputState.isEnable
    val isSuccess = inputState.isSucces
    val isError = inputState.isError

    val interactionSource = remember { MutableInteractionSource() }

    if (isClickable) {
        LaunchedEffect(interactionSource) {
            if (inputState.isEnable) {
                interactionSource.interactions.collect {
                    if (it is PressInteraction.Release) {
                        onClick()
                    }
                }
            }
        }
    }

    val keyboardOptions =
        KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done)

    // Every character is masked, with no visibility flag to switch it off.
    val visualTransformation = PasswordVisualTransformation()

    val label = @Composable { Text(text = stringResource(labelId)) }
    val placeholder = @Composable {
        if (placeholderId != 0) {
            Text(text = stringResource(placeholderId))
        }
    }
    validatedTextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        label = label,
        placeholder = placeholder,
        singleLine = true,
        isEnable = isEnable,
        isSuccess = isSuccess,
        isError = isError,
        isTextField = true,
        interactionSource = interactionSource,
        keyboardOptions = keyboardOptions,
        tralingIcon = null,
        visualTransform = visualTransformation
    )
}

/**
 * One line of small utility-style text shown under a field, coloured by whether it reports an
 * error.
 */
@Composable
fun HelperText(
    textInformation: String,
    isError: Boolean = false
) {
    val textStyle = AppTypography.getUtility(MaterialTheme.typography)
    // Errors take brandMacro from the brand colours; other text uses the theme's secondary text
    // colour.
    val textColor =
        if (isError) brandColors(colors = MaterialTheme).brandMacro
        else AppColors.getSecondaryText(MaterialTheme.colorScheme)

    Text(
        text = textInformation,
        modifier = Modifier.padding(horizontal = Dimens.six),
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        style = textStyle,
    )
}
