/*
 * Holds a mutable TextResult, defaulting to a new TextResult for each instance.
 */
package order.model

data class WalletResponse(
    var goodleWalletResult: TextResult = TextResult()
)
