/*
 * Immutable card token result, carrying the token, card details, email and error fields, all as
 * strings.
 */
package app.payment.model

data class CardToken(
    val token: String,
    val number: String,
    val firstSixDigits: String,
    val retain: String,
    val errors: String,
    val email: String,
    val errorCode:String,
    val cardType: String,
)
