/*
 * Models one line of an order: a product with its price, quantity, modifiers and free-text fields,
 * plus optional recipe items and a promotion. Equality is by content: id, localId and quantity are
 * left out, and blank modifiers are dropped first. So two lines for the same product with
 * different counts compare equal. quantity is the only var, and since it is outside both equals
 * and hashCode, changing it does not change how an item compares or hashes.
 */
package app.database.modifier

import app.strings.StringDecoder

data class OrderItem(
    val id: Long = 0,
    val product: String,
    val localId: String?,
    val productName: String,
    val price: Int,
    var quantity: Int,
    val image: String,
    val modifiers: List<String> = emptyList(),
    val comments: String,
    val description: String,
    val productStructure: String,
    val recipeItems: List<CartLine>? = null,
    val promotion: Promotion? = null,
    val tag: String? = null,
    val productType: String = StringDecoder.decryptString("134156")
) {
    // Compares content only: id, localId and quantity are ignored and blank modifiers are skipped.
    override fun equals(other: Any?): Boolean {
        // There is no reference shortcut here, so even the same instance runs through every field
        // check.
        if (other !is OrderItem) return false
        if (product != other.product) return false
        if (productName != other.productName) return false
        if (price != other.price) return false
        if (image != other.image) return false
        // Blank entries are dropped before comparing, but order still counts. For example, ["a", "
        // ", "b"] equals ["a", "b"], but not ["b", "a"].
        if (modifiers.filter { it.isNotBlank() } != other.modifiers.filter { it.isNotBlank() }) return false
        if (comments != other.comments) return false
        if (description != other.description) return false
        // Compares lists element by element through CartLine's own equals, and null matches only
        // null.
        if (recipeItems != other.recipeItems) return false
        if (promotion != other.promotion) return false
        if (tag != other.tag) return false
        if (productType != other.productType) return false
        if (productStructure != other.productStructure) return false
        return true
    }

    override fun hashCode(): Int {
        // Leaves out recipeItems and promotion, which equals does check. Equal items still hash
        // alike, and items that differ only in those two fields get the same hash.
        return listOf(product, productName, price, image, modifiers.filter { it.isNotBlank() },
            comments, description, tag, productType, productStructure).hashCode()
    }

    override fun toString(): String {
        // Unlike equals, this text also includes id, localId and quantity, with StringDecoder
        // strings for keys 134165 to 134180 between the values.
        return StringDecoder.decryptString("134165") + id +
            StringDecoder.decryptString("134166") + product +
            StringDecoder.decryptString("134167") + localId +
            StringDecoder.decryptString("134168") + productName +
            StringDecoder.decryptString("134169") + price +
            StringDecoder.decryptString("134170") + quantity +
            StringDecoder.decryptString("134171") + image +
            StringDecoder.decryptString("134172") + modifiers +
            StringDecoder.decryptString("134173") + comments +
            StringDecoder.decryptString("134174") + description +
            StringDecoder.decryptString("134175") + productStructure +
            StringDecoder.decryptString("134176") + recipeItems +
            StringDecoder.decryptString("134177") + promotion +
            StringDecoder.decryptString("134178") + tag +
            StringDecoder.decryptString("134179") + productType +
            StringDecoder.decryptString("134180")
    }

}
