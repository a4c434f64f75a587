/*
 * Carries person fields for a GraphQL input; each Optional tells an omitted field (Absent, the
 * default) from one that is sent, possibly as null, while birthdateUpdated must always be given.
 */
package app.api.model

import com.apollographql.apollo.api.Optional
import app.strings.StringDecryptor

data class PersonInput(
    val familyName: Optional<String?> = Optional.Absent,
    val givenName: Optional<String?> = Optional.Absent,
    val dateOfBirth: Optional<String?> = Optional.Absent,
    val birthdateUpdated: Boolean,
    val cp: Optional<String?> = Optional.Absent,
) {
    /**
     * Joins decoded label pieces with every field's value in declaration order; the Optional
     * fields print through their own toString.
     */
    override fun toString(): String {
        return "${StringDecryptor.decodeKeyed("146568")}$familyName${StringDecryptor.decodeKeyed("146569")}$givenName${StringDecryptor.decodeKeyed("146570")}$dateOfBirth${StringDecryptor.decodeKeyed("146571")}$birthdateUpdated${StringDecryptor.decodeKeyed("146572")}$cp${StringDecryptor.decodeKeyed("146573")}"
    }
}
