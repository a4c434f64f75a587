/*
 * Carries one wallet string; equality, hashing and copy come from the data class.
 */
package app.wallet

data class WalletInfo(val wallet: String)
