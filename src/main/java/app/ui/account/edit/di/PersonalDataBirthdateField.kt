/*
 * Renders the birthdate entry of the personal data form as a labeled, clickable text field in a
 * lazy list item. The raw value lives in inputState.birthdateInputState, and a copy reformatted by
 * convertDateFormat is passed as updatedValue. Edits go to onBirthdateChange. A tap inverts the
 * shared isClickedBirthdateInput flag through BirthdatePickerToggle, so code reading that flag
 * sees each tap as a change of value.
 */
package app.ui.account.edit.di

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.date.convertDateFormat
import app.strings.StringDecryptor
import app.ui.textfield.TextFieldComponents
import app.ui.dimens.Dimens
import app.ui.R

@Suppress("unused", "UNUSED_PARAMETER")
private class PersonalDataBirthdateField(
    private val inputState: ProfileFormState,
    private val onBirthdateChange: (String) -> Unit,
    private val isClickedBirthdateInput: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // The column stretches to full width, start-aligns its children and spaces them Dimens.two
        // apart; it holds only the text field.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.two),
            horizontalAlignment = Alignment.Start,
        ) {
            // Both format patterns are decrypted and the date is reconverted on every
            // recomposition, so updatedValue follows each change to the stored birthdate. remember
            // keeps one toggle for as long as the same state object is passed in. Each tap inverts
            // the flag: false becomes true, and a second tap sets it back to false.
            TextFieldComponents.TextFieldWithLabel(
                labelName = R.string.edit_personal_data_ui_birthdate,
                value = inputState.birthdateInputState,
                updatedValue = convertDateFormat(
                    dateStr = inputState.birthdateInputState.value,
                    inputFormat = StringDecryptor.decryptString("152962"),
                    outputFormat = StringDecryptor.decryptString("152963"),
                ),
                onValueChange = onBirthdateChange,
                placeHolderName = R.string.edit_personal_data_placeholder_input_birthdate,
                isClickableInput = true,
                onClickInput = remember(isClickedBirthdateInput) { BirthdatePickerToggle(isClickedBirthdateInput) },
                infoText = stringResource(R.string.edit_personal_data_info_birthdate),
            )
        }
    }
}
