package app.api.model

import app.network.client.runtime.Optional
import app.strings.StringDecryptor

/**
 * birthdateUpdated is the only property with no default and no Optional wrapper, so every caller
 * must supply it.
 */
data class PersonInput(
    val familyName: Optional<String?> = Optional.Empty,
    val givenName: Optional<String?> = Optional.Empty,
    val dateOfBirth: Optional<String?> = Optional.Empty,
    val birthdateUpdated: Boolean,
    val cp: Optional<String?> = Optional.Empty,
) {
    override fun toString(): String {
        return "${StringDecryptor.decodeKeyed("146568")}$familyName${StringDecryptor.decodeKeyed("146569")}$givenName${StringDecryptor.decodeKeyed("146570")}$dateOfBirth${StringDecryptor.decodeKeyed("146571")}$birthdateUpdated${StringDecryptor.decodeKeyed("146572")}$cp${StringDecryptor.decodeKeyed("146573")}"
    }
}
