package app.order.model.booking

import app.catalog.product.model.ProductStructure
import app.food.model.pricing.Money
import app.strings.StringDecoder

/**
 * A menu item with its price, quantity, modifiers and recipe items.
 *
 *  - [quantity] is the only mutable field ([var quantity]); the other fields are `val`.
 *  - [productStructure] defaults to [ProductStructure.SIMPLE], [recipeItems] to an empty list and
 *    [productType] to [ProductType.DEFAULT].
 *  - [localId], [recipeItems], [promotion] and [tag] may be null.
 */
data class MenuItem2(
    val product: String,
    val localId: String? = null,
    val productName: String,
    val price: Money,
    var quantity: Int,
    val image: String,
    val modifiers: List<String>,
    val comments: String,
    val description: String,
    val productStructure: ProductStructure = ProductStructure.SIMPLE,
    val recipeItems: List<RecipeItem>? = emptyList(),
    val promotion: Promotion? = null,
    val tag: String? = null,
    val productType: ProductType = ProductType.DEFAULT,
    val concession: String = StringDecoder.decodeKeyed("88463"),
    val addedPoints: Money = Money(0),
    val ingredientsName: String = StringDecoder.decodeKeyed("88463"),
) {
    override fun hashCode(): Int = listOf(product, productName, image, price, description, comments, modifiers.filterNot { it.isBlank() }, recipeItems, promotion, tag, productType, productStructure).hashCode()

    /**
     * Field-by-field equality; the first mismatch short-circuits to `false`. [localId], [quantity],
     * [concession], [addedPoints] and [ingredientsName] are not compared, and blank modifiers are
     * ignored on both sides.
     */
    override fun equals(other: Any?): Boolean {
        // Has no identity shortcut. Anything that is not a MenuItem2, including null, is unequal.
        if (other !is MenuItem2) return false
        if (product != other.product) return false
        if (productName != other.productName) return false
        if (image != other.image) return false
        if (price != other.price) return false
        if (description != other.description) return false
        if (comments != other.comments) return false
        // Blank modifiers carry no selection, so they are dropped from both lists before comparing.
        if (modifiers.filterNot { it.isBlank() } != other.modifiers.filterNot { it.isBlank() }) return false
        // Uses RecipeItem.equals, which compares each line's quantity, so recipe quantities count
        // here although this item's own quantity does not. A null list and an empty list are
        // unequal.
        if (recipeItems != other.recipeItems) return false
        if (promotion != other.promotion) return false
        if (tag != other.tag) return false
        if (productType != other.productType) return false
        if (productStructure != other.productStructure) return false

        // Items that differ only in ignored fields end up here as equal, for example the same
        // product with quantity 1 and quantity 3.
        return true
    }

    /** True for a Combo Monday item (`productType == ProductType.COMBO_MONDAY`). */
    fun isComboMonday(): Boolean = productType == ProductType.COMBO_MONDAY

    /**
     * Prints every field, including the ones equals skips, so two equal items can print
     * differently.
     */
    override fun toString(): String =
        StringDecoder.decodeKeyed("88476") + product + StringDecoder.decodeKeyed("88477") + localId + StringDecoder.decodeKeyed("88478") + productName +
            StringDecoder.decodeKeyed("88479") + price + StringDecoder.decodeKeyed("88480") + quantity + StringDecoder.decodeKeyed("88481") + image +
            StringDecoder.decodeKeyed("88482") + modifiers + StringDecoder.decodeKeyed("88483") + comments + StringDecoder.decodeKeyed("88484") + description +
            StringDecoder.decodeKeyed("88485") + productStructure + StringDecoder.decodeKeyed("88486") + recipeItems + StringDecoder.decodeKeyed("88487") + promotion +
            StringDecoder.decodeKeyed("88488") + tag + StringDecoder.decodeKeyed("88489") + productType + StringDecoder.decodeKeyed("88490") + concession +
            StringDecoder.decodeKeyed("88491") + addedPoints + StringDecoder.decodeKeyed("88492") + ingredientsName + StringDecoder.decodeKeyed("88493")
}
