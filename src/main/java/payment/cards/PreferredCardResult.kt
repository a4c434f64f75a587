package payment.cards

/** The answer to making a card the preferred one: status is the service's success flag. */
data class PreferredCardResult(val status: Boolean)
