/*
 * Identifies a cart product by id, simple-concession index, local id and structure; productId and
 * localId both default to the same decrypted string.
 */
package app.seatselection.ui.cart

import app.catalog.product.model.ProductStructure
import app.strings.StringDecryptor

data class CartProductKey(
    val productId: String = StringDecryptor.decrypt("91207"),
    val simpleConcessionIndex : Int = 0,
    val localId: String = StringDecryptor.decrypt("91207"),
    val productStructure: ProductStructure = ProductStructure.SIMPLE,
)
