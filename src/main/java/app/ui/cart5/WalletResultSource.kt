/*
 * Contract for registering a wallet result listener and relaying activity results to it.
 */
package app.ui.cart5

import android.content.Intent

interface WalletResultSource {

    fun listener(callback: WalletResultListener)
    fun activityResultWallet(requestCode: Int, resultCode: Int, data: Intent?)

}
