/*
 * Holds one customer's profile details as an immutable value; every field is nullable, so any of
 * them may be absent.
 */
package app.profile

/**
 * Dates are plain strings, birthdayUpdate is a nullable flag, and loyaltyMember nests a
 * LoyaltyStatus; equality and copy cover all fifteen constructor fields.
 */
data class CustomerProfile(val zipCode : String?,
                           val email : String?,
                           val name : String?,
                           val familyName : String?,
                           val birthday : String?,
                           val gender : String?,
                           val ccCard : String?,
                           val phoneNumber : String?,
                           val loyaltyMember : LoyaltyStatus?,
                           val town : String?,
                           val country: String?,
                           val creationDate : String?,
                           val birthdayUpdate : Boolean?,
                           val reactivatedDate: String?,
                           val picture: String?)  {
}
