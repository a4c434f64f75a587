/*
 * Shows the profile form's country input as a labeled text field inside a lazy list item, bound to
 * the form state's country input state.
 */
package app.ui.account.edit.di

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.textfield.TextFieldWithLabel
import com.example.ui.R

class CountryFieldItem(
    private val inputState: ProfileFormState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        TextFieldWithLabel(
            inputState = inputState.countryInputState,
            labelId = R.string.edit_personal_data_ui_country
        )
    }
}
