/*
 * Holds the purchase detail text for the screen, with a decoded default.
 */
package app.ui.saved

import app.strings.StringDecryptor

data class PurchaseDetailState(
  val purchaseDetail: String = StringDecryptor.decodeKeyed("95087")
)
