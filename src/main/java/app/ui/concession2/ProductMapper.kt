/*
 * Maps catalog product models to the UI Product, and a UI Product to a cart MenuItem2. Both
 * toProduct overloads copy the same seven fields, so productStructure and promoPrice keep their
 * defaults. toCartItem picks a product type from the category and name, then builds a cart line
 * with no modifiers.
 */
package app.ui.concession2

import app.catalog.product.model.Product2
import app.order.model.booking.MenuItem2
import app.order.model.booking.Promotion
import app.order.model.booking.ProductType
import app.strings.StringDecryptor

private val ACCREDITATIONS = StringDecryptor.decodeKeyed("146804")
private val FESTIVAL = StringDecryptor.decodeKeyed("146805")

// Extension functions
fun Product2.toProduct(): Product {
    return Product(
        id = this.product,
        name = this.productName,
        price = this.price,
        description = this.productDescription,
        image = this.resources.wideImage,
        isActive = this.active,
        category = this.category
    )
}

@Suppress("unused")
fun Product.toCartItem(
    quantitySelected: Int,
    promotionInfo: Promotion? = null,
    comments: String = StringDecryptor.decodeKeyed("146812"),
): MenuItem2 {
    // Four case-insensitive substring tests give FICM: the enum's own name or either of two keyed
    // strings in the category, or the second keyed string in the name. Since every match gives
    // FICM, branch order does not change the result; anything else is DEFAULT.
    val productType = when {
        this.category.lowercase().contains(ProductType.FICM.name.lowercase()) -> ProductType.FICM
        this.category.lowercase()
            .contains(StringDecryptor.decodeKeyed("146809").lowercase()) -> ProductType.FICM

        this.category.lowercase()
            .contains(StringDecryptor.decodeKeyed("146810").lowercase()) -> ProductType.FICM

        this.name.lowercase()
            .contains(StringDecryptor.decodeKeyed("146810").lowercase()) -> ProductType.FICM

        else -> ProductType.DEFAULT
    }
    // The quantity is passed through unchecked, and a null image falls back to a separate keyed
    // string.
    return MenuItem2(
        product = this.id,
        productName = this.name,
        price = this.price,
        quantity = quantitySelected,
        image = this.image ?: StringDecryptor.decodeKeyed("146811"),
        modifiers = emptyList(),
        comments = comments,
        description = this.description,
        promotion = promotionInfo,
        productType = productType
    )
}

/**
 * The product detail as the simple product screen shows it; same field copy as [Product2.toProduct].
 */
fun app.catalog.product.model.Product.toProduct(): Product {
    return Product(
        id = this.product,
        name = this.productName,
        price = this.price,
        description = this.productDescription,
        image = this.resources.wideImage,
        isActive = this.active,
        category = this.category
    )
}
