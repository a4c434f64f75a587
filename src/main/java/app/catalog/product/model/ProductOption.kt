/*
 * Holds one product option with ordering, labels, setting type and modifier groups; comments
 * defaults to decoded text, id to null, modifierList to empty.
 */
package app.catalog.product.model

import app.strings.StringDecoder

/**
 * Representa una opción de un producto
 */
data class ProductOption(
    val comments: String? = StringDecoder.decode("142616"),
    val id: String? = null,
    val order: Int,
    val title: String,
    val subtitle: String,
    val type: SettingType,
    val modifierList: List<ProductOptionGroup> = emptyList()
) {
    override fun toString(): String {
        // Joins a decoded fragment before each of the seven fields, in declaration order, then
        // adds one closing fragment.
        return StringDecoder.decode("142621") + comments +
            StringDecoder.decode("142622") + id +
            StringDecoder.decode("142623") + order +
            StringDecoder.decode("142624") + title +
            StringDecoder.decode("142625") + subtitle +
            StringDecoder.decode("142626") + type +
            StringDecoder.decode("142627") + modifierList +
            StringDecoder.decode("142628")
    }
}
