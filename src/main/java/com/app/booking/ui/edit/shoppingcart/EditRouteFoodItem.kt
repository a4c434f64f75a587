package com.app.booking.ui.edit.shoppingcart

import app.catalog.product.model.ProductStructure

/**
 * What the cart needs to open the edit screen of one food line: the product, its position in the
 * cart (-1 when unknown), its local id and its structure, which picks the edit route.
 */
data class EditRouteFoodItem(
    val productId: String,
    val simpleConcessionIndex: Int,
    val localId: String,
    val productStructure: ProductStructure,
)
