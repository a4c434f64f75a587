/*
 * Renders the last name entry of the personal data form as a labeled text field with a placeholder
 * in a lazy list item, reading inputState.lastNameInputState and passing each edit to
 * onLastNameChange.
 */
package app.ui.account.edit.di

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.textfield.TextFieldComponents
import app.ui.R

@Suppress("unused", "UNUSED_PARAMETER")
private class PersonalDataLastNameField(
    private val inputState: ProfileFormState,
    private val onLastNameChange: (String) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // No keyboard options are passed, unlike the CP field, so TextFieldWithLabel applies its
        // own handling for them.
        TextFieldComponents.TextFieldWithLabel(
            labelName = R.string.edit_personal_data_ui_last_name,
            value = inputState.lastNameInputState,
            placeHolderName = R.string.edit_personal_data_placeholder_input_lastname,
            onValueChange = onLastNameChange,
        )
    }
}
