/*
 * Turns copyToClipboardInfobip into a click handler, passing the Context captured at construction.
 */
package app.auth.account

import android.content.Context

internal class CopyInfobipClick(private val viewModel: AccountViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        viewModel.copyToClipboardInfobip(context)
    }
}
