/*
 * Carries three required, non-null strings: the promotion's type, value and code.
 */
package app.concession.types

data class Promotion(
  val promoType: String,
  val promoValue: String,
  val promoCode: String,
)
