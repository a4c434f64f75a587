package com.app.payment.ui.checkout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Shared lambdas of CheckoutContent's plain top bar.
 */
internal object CheckoutSingletons {
    /** Back arrow inside the navigation icon button. */
    val lambda_1: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
