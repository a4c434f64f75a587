/*
 * String callback that ignores whatever value it gets and returns Unit.
 */
package com.app.payment.ui.checkout

internal object ValueChanged2 : (String) -> Unit { override fun invoke(value: String) = Unit }
