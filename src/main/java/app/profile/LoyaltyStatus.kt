/*
 * Pairs a non-null member level with a points balance held as Float.
 */
package app.profile

data class LoyaltyStatus(val memberLevel : String, val points : Float)
