/*
 * Turns profile-edit events into new ProfileUiState values without mutating the input: reduce
 * sends each event type to a private handler, and any other event returns the state unchanged.
 * Load events (UserInfoWrapper, UserData, PostalCode) fill several InputState fields at once,
 * while per-field events re-validate one field using the injected error messages. Every field
 * update goes through buildInputState, which copies the field's current InputState, so properties
 * it does not set carry over. Every handler that writes form fields recomputes isSaveButtonEnabled
 * last, so the flag reflects the fields just written.
 */
package app.ui.account.edit.di

import app.base.Reducer
import app.strings.StringDecryptor
import app.text.isValidName
import app.text.isValidPostalCode

/**
 * The four strings are only passed on: emptyData and ageErrorMessage go to validateAge,
 * messageMinLengthError goes to the length checks for first name, last name and cp, and
 * errorCodePostal goes to validateRegionAndCountry.
 */
class ProfileFormReducer(
    private val emptyData: String,
    private val ageErrorMessage: String,
    private val messageMinLengthError: String,
    private val errorCodePostal:String
) : Reducer<ProfileUiState, ProfileEvent> {

    override fun reduce(
        state: ProfileUiState,
        action: ProfileEvent
    ): ProfileUiState {
        // Each branch returns a copy built from the given state, so calling reduce twice with the
        // same arguments yields equal results.
        return when (action) {

            is ProfileEvent.MemberList ->
                updateMembers(state, action)

            is ProfileEvent.UserInfoWrapper ->
                applyUserInfo(state, action)

            is ProfileEvent.FirstName ->
                validateName(state, action)

            is ProfileEvent.LastName ->
                validateLastName(state, action)

            is ProfileEvent.Birthdate ->
                validateBirthdate(state, action)

            is ProfileEvent.PostalCode ->
                applyPostalCode(state, action)

            is ProfileEvent.CountryCode ->
                validateCp(state, action)

            is ProfileEvent.UserData ->
                applyDataUser(state, action)

            is ProfileEvent.Save -> setLoading(state)
            is ProfileEvent.LoadedState -> setPageState(state, action)
            is ProfileEvent.Idle -> clearLoading(state)
            is ProfileEvent.Avatar -> updateAvatar(state, action)
            else -> state
        }
    }

    /* -------------------- Handlers -------------------- */

    private fun updateMembers(
        state: ProfileUiState,
        action: ProfileEvent.MemberList
    ): ProfileUiState =
        state.copy(memberInfo = action.members)


    private fun updateAvatar(
        state: ProfileUiState,
        action: ProfileEvent.Avatar
    ): ProfileUiState =
        state.copy(avatarUrl = action.avatar)

    /**
     * Save only raises the loading flag; among the handlers shown, only applyDataUser sets it back
     * to false.
     */
    private fun setLoading(
        state: ProfileUiState
    ): ProfileUiState =
        state.copy(loading = true)

    private fun applyUserInfo(
        state: ProfileUiState,
        action: ProfileEvent.UserInfoWrapper
    ): ProfileUiState {

        // If getOrNull yields null, every field falls back to the same default string and
        // isBirthdateUpdated falls back to false, so the birthdate field stays editable.
        val user = action.userInfo.getOrNull()
        val default = StringDecryptor.decodeKeyed("154495")
        val name = user?.name ?: default
        val lastName = user?.familyName ?: default
        val phone = user?.phoneNumber ?: default
        val birthdate = user?.birthday ?: default
        // The birthdate field is enabled only while this flag is false.
        val isBirthdateUpdated = user?.birthdayUpdate?: false
        val cp = user?.zipCode ?: default
        val region = user?.town ?: default
        val country = user?.country ?: default

        val avatar = user?.picture ?: default

        var pageState = state.pageState

        // Loaded names are trimmed and capped at 50 characters, so " Ann " is stored as "Ann". An
        // empty loaded name is not flagged as an error here, whereas validateName flags an empty
        // name.
        pageState = pageState.copy(
            nameInputState = buildInputState(
                value = name.trim().take(50),
                currentState = pageState.nameInputState,
                isSucces = { it.isValidName() },
                isError = {
                    it.isNotEmpty() && !it.isValidName()
                }
            ),
            lastNameInputState = buildInputState(
                value = lastName.trim().take(50),
                currentState = pageState.lastNameInputState,
                isSucces = { it.isValidName() },
                // emptiness is checked on the loaded last name, the pattern on the input value
                isError = {
                    lastName.isNotEmpty() && !it.isValidName()
                }
            ),
            phoneInputState = buildInputState(
                value = phone,
                currentState = pageState.phoneInputState,
                isEnable = false,
                isSucces = { it.isNotEmpty() },
                isError = { it.isNotEmpty() }
            ),
            genderInputState = buildInputState(
                value = user?.gender ?: default,
                currentState = pageState.genderInputState,
                isEnable = false,
                isSucces = { it.isNotEmpty() }
            ),
            emailInputState = buildInputState(
                value = user?.email ?: default,
                currentState = pageState.emailInputState,
                isEnable = false,
                isSucces = { it.isNotEmpty() }
            ),
            birthdateInputState = buildInputState(
                value = birthdate,
                currentState = pageState.birthdateInputState,
                isEnable = !isBirthdateUpdated,
                isSucces = { it.isNotEmpty() },
                isError = { it.isEmpty() },
            ),
            cpInputState = buildInputState(
                value = cp,
                currentState = pageState.cpInputState,
                isSucces = { it.isNotEmpty() },
                isError = { it.isEmpty() }
            ),
            regionInputState = buildInputState(
                value = region,
                currentState = pageState.regionInputState,
                isEnable = false,
                isSucces = { it.isNotEmpty() }
            ),
            countryInputState = buildInputState(
                value = country,
                currentState = pageState.countryInputState,
                isEnable = false,
                isSucces = { it.isNotEmpty() }
            )
        )

        // This must run after the field copy above, because isFormValid reads the field states
        // just built.
        pageState = pageState.copy(isSaveButtonEnabled = pageState.isFormValid())

        // The raw userInfo wrapper is kept in the state along with the avatar, which falls back to
        // the same default when picture is missing.
        return state.copy(
            userInfo = action.userInfo,
            avatarUrl = avatar,
            pageState = pageState

        )
    }

    private fun validateName(
        state: ProfileUiState,
        action: ProfileEvent.FirstName
    ): ProfileUiState {
        // Minimum length is 3; the result's isValid feeds isError and its errorMessage, if
        // present, replaces the fallback message.
        val result = validateMinLength(action.name, 3, messageMinLengthError)
        // The stored value is capped at 50 characters, but isError checks the full input, so
        // emptiness, the name pattern and the length result each set the error flag on their own.
        var pageState = state.pageState.copy(
            nameInputState = buildInputState(
                value = action.name.take(50),
                currentState = state.pageState.nameInputState,
                isSucces = { it.isValidName() },
                isError = {
                    it.isEmpty() || !it.isValidName()
                            || !result.isValid
                },
                messageError = result.errorMessage?:StringDecryptor.decodeKeyed("154502")
            )
        )

        // isEditeData compares the previously stored value with the untruncated input and looks
        // only at this field, so it reflects the most recent edit only; typing the same name again
        // sets it to false.
        pageState = pageState.copy(isEditeData = state.pageState.nameInputState.value != action.name)
        pageState = pageState.copy(isSaveButtonEnabled = pageState.isFormValid())
        return state.copy(
            pageState = pageState
        )
    }

    private fun validateLastName(
        state: ProfileUiState,
        action: ProfileEvent.LastName
    ): ProfileUiState {

        // Same flow as validateName, applied to the last-name field with its own fallback message.
        val result = validateMinLength(action.lastName, 3, messageMinLengthError)
        var pageState = state.pageState.copy(
            lastNameInputState = buildInputState(
                value = action.lastName.take(50),
                currentState = state.pageState.lastNameInputState,
                isSucces = { it.isValidName() },
                isError = {
                    it.isEmpty() || !it.isValidName()
                            || !result.isValid
                },
                messageError = result.errorMessage?:StringDecryptor.decodeKeyed("154501")

            )
        )
        pageState = pageState.copy(isEditeData = state.pageState.lastNameInputState.value != action.lastName)
        pageState = pageState.copy(isSaveButtonEnabled = pageState.isFormValid())

        return state.copy(
            pageState = pageState
        )
    }

   private fun validateBirthdate(
        state: ProfileUiState,
        action: ProfileEvent.Birthdate
    ): ProfileUiState {
        // Validity comes entirely from validateAge, so isSucces below ignores the field value and
        // uses result.isValid.
        val result=validateAge(
            value = action.birthdate,
            emptyData = emptyData,
            ageErrorMessage = ageErrorMessage
        )
        // The value is capped at 10 characters, so "1990-05-12" fits exactly and "1990-05-12x" is
        // stored as "1990-05-12"; isError adds an emptiness check on top of the age result.
        var pageState = state.pageState.copy(
            birthdateInputState = buildInputState(
                value = action.birthdate.take(10),
                currentState = state.pageState.birthdateInputState,
                isSucces = { result.isValid },
                isError = { it.isEmpty() || !result.isValid },
                messageError = result.errorMessage?:StringDecryptor.decodeKeyed("154499")

            )
        )
        // The comparison uses the untruncated birthdate, so input longer than 10 characters counts
        // as edited even when its first 10 characters match the stored value.
        pageState = pageState.copy(isEditeData = state.pageState.birthdateInputState.value != action.birthdate)

        pageState = pageState.copy(isSaveButtonEnabled = pageState.isFormValid())
        return state.copy(
            pageState = pageState
        )
    }

    /**
     * Only connectionState changes; the form fields and the loading flag are kept.
     */
    private fun setPageState(
        state: ProfileUiState,
        action: ProfileEvent.LoadedState
    ): ProfileUiState =
        state.copy(connectionState = action.state)


    /**
     * The CountryCode event edits the cp field. isSucces uses isValidPostalCode while isError uses
     * the length-5 result, so the two flags are computed independently of each other.
     */
    private fun validateCp(
        state: ProfileUiState,
        action: ProfileEvent.CountryCode
    ): ProfileUiState {
        // The input is checked for a minimum length of 5 and then stored capped at 5 characters.
        val result=validateMinLength(action.cp, 5, messageMinLengthError)

        var pageState = state.pageState.copy(
            cpInputState = buildInputState(
                value = action.cp.take(5),
                currentState = state.pageState.cpInputState,
                isSucces = { it.isValidPostalCode() },
                isError = { it.isEmpty() || !result.isValid },
                messageError = result.errorMessage?:StringDecryptor.decodeKeyed("154500")
            )
        )
        // Example: stored "12345" and input "1234567" give a stored value of "12345", yet
        // isEditeData is true, because the comparison uses the full input.
        pageState = pageState.copy(isEditeData = state.pageState.cpInputState.value != action.cp)

        pageState = pageState.copy(isSaveButtonEnabled = pageState.isFormValid())
        return state.copy(
            pageState = pageState
        )
    }

    private fun applyDataUser(
        state: ProfileUiState,
        action: ProfileEvent.UserData
    ): ProfileUiState {

        // Name, last name, birthdate and cp come from dataUser.members, but region and country
        // come from action.userInfo, so each part can fall back to the default independently.
        val dataUser = action.dataUser.getOrNull()
        val default =  StringDecryptor.decodeKeyed("154497")
        val name = dataUser?.members?.givenName ?: default
        val lastName = dataUser?.members?.familyName ?: default
        val birthdate = dataUser?.members?.dateOfBirth ?: default
        val isBirthdateUpdated = dataUser?.members?.birthdateUpdated ?: false
        val cp = dataUser?.members?.cp ?: default
        val region = action.userInfo?.town ?: default
        val country = action.userInfo?.country ?: default

        var pageState = state.pageState

        // Phone, gender and email field states are not touched here and keep whatever
        // applyUserInfo last set.
        pageState = pageState.copy(
            nameInputState = buildInputState(
                value = name.trim().take(50),
                currentState = pageState.nameInputState,
                isSucces = { it.isValidName() },
                isError = {
                    it.isNotEmpty() && !it.isValidName()
                }
            ),
            lastNameInputState = buildInputState(
                value = lastName.trim().take(50),
                currentState = pageState.lastNameInputState,
                isSucces = { it.isValidName() },
                // emptiness is checked on the loaded last name, the pattern on the input value
                isError = {
                    lastName.isNotEmpty() && !it.isValidName()
                }
            ),

            birthdateInputState = buildInputState(
                value = birthdate,
                currentState = pageState.birthdateInputState,
                isEnable = !isBirthdateUpdated,
                isSucces = { it.isNotEmpty() },
                isError = { it.isEmpty() },
            ),
            cpInputState = buildInputState(
                value = cp,
                currentState = pageState.cpInputState,
                isSucces = { it.isNotEmpty() },
                isError = { it.isEmpty() }
            ),
            regionInputState = buildInputState(
                value = region,
                currentState = pageState.regionInputState,
                isEnable = false
            ),
            countryInputState = buildInputState(
                value = country,
                currentState = pageState.countryInputState,
                isEnable = false

            )
        )

        // Recomputed after the copy so isFormValid sees the loaded fields.
        pageState = pageState.copy(
            isSaveButtonEnabled = pageState.isFormValid()
        )


        // The raw dataUser wrapper is kept as inputInfo, and loading is cleared, which ends the
        // loading flag raised by Save.
        return state.copy(
            pageState = pageState,
            inputInfo = action.dataUser,
            loading = false
        )
    }


    private fun applyPostalCode(
        state: ProfileUiState,
        action: ProfileEvent.PostalCode
    ): ProfileUiState {
        // Postal-code lookup results fill cp, region and country at once, and each falls back to
        // the same default string when the lookup yields null.
        val dataUser = action.postalCode.getOrNull()
        val default = StringDecryptor.decodeKeyed("154496")
        val cp = dataUser?.postalCode ?: default
        val region = dataUser?.town ?: default
        val country = dataUser?.countryCode ?: default
        // Region and country are validated together, and the result alone decides the postal
        // code's isSuccess and isError.
        val result=validateRegionAndCountry(region, country, errorCodePostal)

        var pageState = state.pageState
        // The cp value may be the default string, and its flags depend only on the region/country
        // result; the error message falls back to the default as well.
        pageState = pageState.copy(
            cpInputState = buildInputState(
                value = cp,
                currentState = pageState.cpInputState,
                isSucces = { result.isValid },
                isError = { !result.isValid },
                messageError =result.errorMessage?:default
            ),
            regionInputState = buildInputState(
                value = region,
                currentState = pageState.regionInputState,
                isEnable = false,
                isSucces = { it.isNotEmpty() }
            ),
            countryInputState = buildInputState(
                value = country,
                currentState = pageState.countryInputState,
                isEnable = false,
                isSucces = { it.isNotEmpty() }

            )
        )

        // The save flag is recomputed after the three fields are replaced, so the new lookup
        // result decides it.
        pageState = pageState.copy(
            isSaveButtonEnabled = pageState.isFormValid()
        )

        return state.copy(
            pageState = pageState
        )
    }

    /**
     * Both predicate defaults return true for any value, so a caller that omits isError gets a
     * field flagged as an error; the message default applies whenever no messageError is passed.
     */
    private fun buildInputState(
        value: String,
        currentState: InputState,
        isEnable: Boolean = true,
        isSucces: (String) -> Boolean = { true },
        isError: (String) -> Boolean = { true },
        messageError: String = StringDecryptor.decodeKeyed("154498")
    ): InputState {
        // copy keeps every other property of the field's current InputState, and both predicates
        // run on the value passed in, not on the value previously stored.
        return currentState.copy(
            value = value,
            isSucces = isSucces(value),
            isError = isError(value),
            isEnable = isEnable,
            messageError = messageError
        )
    }


    /**
     * Idle sets memberInfo to null and leaves loading and the form fields as they are.
     */
    private fun clearLoading(
        state: ProfileUiState
    ): ProfileUiState =
        state.copy(memberInfo = null)
}
