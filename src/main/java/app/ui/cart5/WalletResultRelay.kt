/*
 * Keeps a single listener and forwards wallet activity results to it.
 */
package app.ui.cart5

import android.content.Intent

class WalletResultRelay : WalletResultSource {

    private var callback: WalletResultListener? = null

    override fun listener(callback: WalletResultListener) {
        this.callback = callback
    }

    override fun activityResultWallet(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are dropped when no listener is set, and a later listener replaces the earlier
        // one.
        callback?.onResultWallet(requestCode, resultCode, data)
    }

}
