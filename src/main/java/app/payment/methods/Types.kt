package app.payment.methods

/**
 * The mutation root type of the wallet endpoint. PaymentArgumentsHolder is that type: it carries the
 * payment_method_id arguments of removeCard and updatePreferenceCard next to its own type.
 */
typealias Types = app.payment.types.PaymentArgumentsHolder
