/*
 * Callback with no parameters that ignores each call and returns Unit.
 */
package com.app.payment.ui.checkout

internal object NoOpAction3 : () -> Unit { override fun invoke() = Unit }
