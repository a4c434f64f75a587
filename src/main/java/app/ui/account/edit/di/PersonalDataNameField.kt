/*
 * Renders the first name entry of the personal data form as a labeled text field with a
 * placeholder in a lazy list item, reading inputState.nameInputState and passing edits to
 * onNameChange.
 */
package app.ui.account.edit.di

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.textfield.TextFieldComponents
import app.ui.R

@Suppress("unused", "UNUSED_PARAMETER")
private class PersonalDataNameField(
    private val inputState: ProfileFormState,
    private val onNameChange: (String) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // The placeholder resource is referenced by its exact name,
        // edit_personal_data_placeholde_input_name. No keyboard options are passed.
        TextFieldComponents.TextFieldWithLabel(
            labelName = R.string.edit_personal_data_ui_name,
            value = inputState.nameInputState,
            placeHolderName = R.string.edit_personal_data_placeholde_input_name,
            onValueChange = onNameChange,
        )
    }
}
