/*
 * Holds the input state of each field on a profile edit form, plus save-button and edit flags.
 * Every field defaults to a fresh InputState or false.
 */
package app.ui.account.edit.di

/**
 * Being a data class, copy can change one field while keeping the rest.
 */
data class ProfileFormState(
    val nameInputState: InputState = InputState(),
    val lastNameInputState: InputState = InputState(),
    val phoneInputState: InputState = InputState(),
    val birthdateInputState: InputState = InputState(),
    val cpInputState: InputState = InputState(),
    val regionInputState: InputState = InputState(),
    val countryInputState: InputState = InputState(),
    val isSaveButtonEnabled: Boolean = false,
    val isEditeData: Boolean = false,
    val genderInputState: InputState = InputState(),
    val emailInputState: InputState = InputState()
)
