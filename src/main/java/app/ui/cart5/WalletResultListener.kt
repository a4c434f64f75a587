package app.ui.cart5

import android.content.Intent

/**
 * Implementations get the raw result values. data may be null.
 */
abstract interface WalletResultListener {
  /**
   * Receives an activity result from the wallet flow.
   */
  fun onResultWallet(requestCode: Int, resultCode: Int, data: Intent?)
}
