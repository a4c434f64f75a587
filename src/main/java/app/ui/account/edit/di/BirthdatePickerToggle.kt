package app.ui.account.edit.di

import androidx.compose.runtime.MutableState

// Flips whether the birthdate input has been clicked.
@Suppress("unused", "UNUSED_PARAMETER")
internal class BirthdatePickerToggle(
    private val state: MutableState<Boolean>,
) : Function0<Unit> {

    /**
     * Each call inverts the flag, so two calls restore its value.
     */
    override operator fun invoke() {
        state.value = !state.value
    }
}
