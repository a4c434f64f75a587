/*
 * Validates profile inputs, with each check returning a ProfileEvent.ValidationResult that holds a
 * validity flag and a message; isFormValid then requires isEditeData plus the isSucces flag of six
 * field states in ProfileFormState.
 */
package app.ui.account.edit.di

import app.strings.StringDecryptor
import app.ui.purchase.PurchaseFormatter

// A negative age keeps the caller's empty-data message
fun validateAge(value: String, emptyData : String, ageErrorMessage : String): ProfileEvent.ValidationResult {
    val ageDate = PurchaseFormatter.getAgeOfDate(StringDecryptor.decodeKeyed("153003"), value)
    // Only ages 18 and up pass, so a negative age fails as well as, for example, 17, which gets
    // ageErrorMessage.
    val isValid = ageDate >= 18
    val errorMessage = if (ageDate < 0) emptyData else if (ageDate < 18) ageErrorMessage else StringDecryptor.decodeKeyed("153004")
    return ProfileEvent.ValidationResult(isValid, errorMessage)
}

fun validateMinLength(value: String, minLength: Int, messageMinLengthError : String): ProfileEvent.ValidationResult {
    val isValid = value.length >= minLength
    // For minLength 3 and value "ab", length 2 fails and minLength is formatted into the message.
    val errorMessage = if (!isValid) String.format(messageMinLengthError, minLength) else null
    return ProfileEvent.ValidationResult(isValid, errorMessage)
}

fun validateRegionAndCountry(region: String, country: String, errorCodePostal : String): ProfileEvent.ValidationResult {
    // Both fields must be non-empty; otherwise errorCodePostal is returned.
    val isValid = region.isNotEmpty() && country.isNotEmpty()
    val errorMessage = if (isValid) null else errorCodePostal
    return ProfileEvent.ValidationResult(isValid, errorMessage)
}

/**
 * Same check as isFormValid(this).
 */
@JvmName("isFormValidState")
fun ProfileFormState.isFormValid(): Boolean = isFormValid(this)

/**
 * Any false flag, including isEditeData, makes the whole form invalid.
 */
fun isFormValid(updatedPageState: ProfileFormState): Boolean {
    return updatedPageState.isEditeData &&
        updatedPageState.nameInputState.isSucces &&
        updatedPageState.lastNameInputState.isSucces &&
        updatedPageState.birthdateInputState.isSucces &&
        updatedPageState.cpInputState.isSucces &&
        updatedPageState.regionInputState.isSucces &&
        updatedPageState.countryInputState.isSucces
}
