/*
 * Renders the phone entry of the personal data form as a labeled text field with a placeholder in
 * a lazy list item, showing inputState.phoneInputState.
 */
package app.ui.account.edit.di

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.textfield.TextFieldComponents
import app.ui.R

@Suppress("unused", "UNUSED_PARAMETER")
private class PersonalDataPhoneField(
    private val inputState: ProfileFormState,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // Unlike the other fields, no onValueChange callback is passed, so any response to typing
        // comes from TextFieldWithLabel's own handling when it is omitted.
        TextFieldComponents.TextFieldWithLabel(
            labelName = R.string.edit_personal_data_ui_phone,
            value = inputState.phoneInputState,
            placeHolderName = R.string.edit_personal_data_placeholder_input_phone,
        )
    }
}
