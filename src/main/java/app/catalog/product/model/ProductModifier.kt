/*
 * Immutable description of one product modifier, tied to settings through modifierSettingId and
 * settingId; toString interleaves each field with text fragments looked up by key in
 * StringDecryptor.
 */
package app.catalog.product.model

import app.food.model.pricing.Money
import app.strings.StringDecryptor

/**
 * price is nullable, and hasReferences defaults to false and isActive to true, so callers that
 * omit them get an active modifier with no references.
 */
data class ProductModifier(
    val id: String,
    val modifierSettingId: Int,
    val settingId: Long,
    val name: String,
    val image: String,
    val price: Money?,
    val hasReferences: Boolean = false,
    val isActive: Boolean = true,
    val category: String
) {
    override fun toString(): String =
        StringDecryptor.decodeKeyed("143063") +
            id +
            StringDecryptor.decodeKeyed("143064") +
            modifierSettingId +
            StringDecryptor.decodeKeyed("143065") +
            settingId +
            StringDecryptor.decodeKeyed("143066") +
            name +
            StringDecryptor.decodeKeyed("143067") +
            image +
            StringDecryptor.decodeKeyed("143068") +
            price +
            StringDecryptor.decodeKeyed("143069") +
            hasReferences +
            StringDecryptor.decodeKeyed("143070") +
            isActive +
            StringDecryptor.decodeKeyed("143071") +
            category +
            StringDecryptor.decodeKeyed("143072")
}
