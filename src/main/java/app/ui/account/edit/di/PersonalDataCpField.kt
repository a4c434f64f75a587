/*
 * Renders the CP entry of the personal data form as a labeled text field in a lazy list item,
 * reading inputState.cpInputState and passing each edit to onCPChange.
 */
package app.ui.account.edit.di

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.KeyboardType
import app.ui.textfield.TextFieldComponents
import app.ui.R

@Suppress("unused", "UNUSED_PARAMETER")
private class PersonalDataCpField(
    private val inputState: ProfileFormState,
    private val onCPChange: (String) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // The number keyboard type only chooses which soft keyboard opens; nothing here filters
        // characters from the value. No placeholder is passed.
        TextFieldComponents.TextFieldWithLabel(
            labelName = R.string.edit_personal_data_ui_cp,
            value = inputState.cpInputState,
            onValueChange = onCPChange,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}
