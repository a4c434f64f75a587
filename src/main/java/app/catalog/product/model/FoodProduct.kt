/*
 * Immutable food item record, where isPopcornOrIce holds for any type except COMPOUND.
 */
package app.catalog.product.model

data class FoodProduct(
    val id: Long,
    val belvaTorId: Long,
    val productName: String,
    val title: String,
    val subtitle: String,
    val type: SettingType,
) {
    val isPopcornOrIce: Boolean
        get() = type != SettingType.COMPOUND
}
