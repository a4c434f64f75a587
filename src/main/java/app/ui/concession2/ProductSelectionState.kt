/*
 * Holds the product selection screen's loading, error and loaded product, with quantity bounds
 * defaulting to 1 and 10.
 */
package app.ui.concession2

import app.strings.StringDecryptor

data class ProductSelectionState(
    val productId: String,
    val isLoading: Boolean = false,
    val exception: Throwable? = null,
    val product: Product? = null,
    val quantityMin: Int = 1,
    val quantityMax: Int = 10,
    val quantitySelected: Int = 1,
    val comment: String = StringDecryptor.decodeKeyed("147288"),
    val isCineVIP: Boolean = false
)
