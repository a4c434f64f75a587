/*
 * Describes one catalog product: main id, name, description, base price with optional discount,
 * structure, image, optional tag and recipe; id defaults to 0.
 */
package app.catalog.product.model

import app.food.model.pricing.Money

data class ProductItem(
    val id: Long = 0,

    val productIdMain: String,

    val productName: String,

    val productDescription: String,

    val priceInitial: Money,

    val discount: Money? = null,

    val productStructure: ProductStructure,

    val image: String,

    val tag: String? = null,

    val recipe: List<RecipeItem>? = null,
)
