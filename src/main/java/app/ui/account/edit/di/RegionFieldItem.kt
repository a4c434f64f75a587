/*
 * Shows the profile form's region input as a labeled text field inside a lazy list item, bound to
 * the form state's region input state.
 */
package app.ui.account.edit.di

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.textfield.TextFieldWithLabel
import com.example.ui.R

class RegionFieldItem(
    private val inputState: ProfileFormState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        TextFieldWithLabel(
            inputState = inputState.regionInputState,
            labelId = R.string.edit_personal_data_ui_region
        )
    }
}
