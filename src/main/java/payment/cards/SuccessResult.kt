/*
 * Carries only a success flag, with data-class equality on that flag.
 */
package payment.cards

data class SuccessResult (val success:Boolean)
