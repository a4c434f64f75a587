/*
 * Maps a query food item to the OrderItem model, imported here as CartProduct, and fills absent
 * text with one decoded fallback string.
 */
package app.data.mapper

import app.booking.model.OrderItem as CartProduct
import app.purchase.detail.PurchaseHistoryQuery
import app.strings.StringDecryptor

/**
 * Null entries inside modifiers and ingredientsName are removed, and a missing list becomes an
 * empty list. Price and addedPoints default to 0.0.
 */
fun PurchaseHistoryQuery.FoodItem?.toData() = CartProduct(
    description = this?.description ?: StringDecryptor.decodeKeyed("148037"),
    modifiers = this?.modifiers?.filterNotNull() ?: listOf(),
    price = this?.price ?: 0.0,
    addedPoints = this?.addedPoints ?: 0.0,
    productName = this?.productName ?: StringDecryptor.decodeKeyed("148037"),
    comments = this?.comments ?: StringDecryptor.decodeKeyed("148037"),
    ingredientsName = this?.ingredientsName?.filterNotNull() ?: listOf(),
    concession = this?.concession ?: StringDecryptor.decodeKeyed("148037")
)
