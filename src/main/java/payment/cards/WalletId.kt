/*
 * Wraps a wallet identifier string in its own value type.
 */
package payment.cards

data class WalletId(val walletId: String)
