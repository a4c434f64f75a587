/*
 * Holds a person's names, birth date as a string and an update flag, all nullable.
 */
package app.member

data class PersonDetails(
    val familyName: String?,
    val givenName: String?,
    val dateOfBirth: String?,
    val birthdateUpdated: Boolean?,
    val cp: String?
)
