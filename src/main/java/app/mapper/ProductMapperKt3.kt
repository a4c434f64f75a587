/*
 * Translates cart products between three shapes: the booking model MenuItem2, the stored
 * ProductEntity with its CartLine and PromotionEntity parts, and the Apollo OrderItem input sent
 * with an order. Each direction maps nested recipe items and the promotion through its own helper
 * and leaves null lists and promotions null. Enums are stored as their names and read back through
 * lookup functions that fall back to a default on unknown text. No function holds state.
 */
package app.mapper

import app.concession.types.OrderItem
import app.concession.types.OrderLine
import app.concession.types.Promotion as OrderPromotion
import app.database.modifier.CartLine
import app.cinema.core.database.modifier.ProductEntity
import app.cinema.core.database.modifier.PromotionEntity
import app.client.common.logging.L
import app.food.model.pricing.Money
import app.order.model.booking.MenuItem2
import app.catalog.product.model.ProductStructure
import app.order.model.booking.ProductType
import app.order.model.booking.Promotion
import app.order.model.booking.RecipeItem
import com.apollographql.apollo.api.Optional
import app.strings.StringDecryptor

/**
 * Any exception while building the input is logged and turned into null, so callers must handle a
 * missing item. Optional.present sends a value even when it is null, while presentIfNotNull leaves
 * the field absent; this is how a null localId, recipe list or promotion is omitted.
 */
fun MenuItem2.toData(): OrderItem? = runCatching {
    OrderItem(
        product = this.product,
        productName = this.productName,
        productDescription = Optional.present(this.description),
        productStructure = Optional.present(this.productStructure.name.lowercase()),
        localId = Optional.presentIfNotNull(this.localId),
        image = this.image,
        price = this.price.amount,
        comments = Optional.present(this.comments),
        modifiers = Optional.present(this.modifiers),
        quantity = this.quantity,
        recipeItems = Optional.presentIfNotNull(this.recipeItems?.map { it.toData() }),
        promotion = Optional.presentIfNotNull(this.promotion?.toData())
    )
}.onFailure { e -> L.e(throwable = e, message = StringDecryptor.decodeKeyed("141620")) }.getOrNull()
fun RecipeItem.toData(): OrderLine = OrderLine(
    product = this.product,
    quantity = this.quantity,
    modifiers = Optional.present(this.modifiers),
    productName = Optional.present(this.productName),
    productDescription = Optional.present(this.productDescription),
    description = Optional.present(this.description),
    comments = Optional.present(this.comments)
)
fun Promotion.toData():OrderPromotion = OrderPromotion(
    promoType = this.promoType,
    promoValue = this.promoValue,
    promoCode = this.promoCode
)

/**
 * Blank modifier strings are dropped on read, but toProductEntity writes modifiers back
 * unfiltered, so a round trip can shorten the list.
 */
fun ProductEntity.toDomain() = MenuItem2(
    product = this.product,
    localId = this.localId,
    productName = this.productName,
    price = Money.fromAmountAndCountry(this.price),
    quantity = this.quantity,
    image = this.image,
    modifiers = this.modifiers.filter { it.isNotBlank() },
    comments = this.comments,
    description = this.description,
    productStructure = this.productStructure.toProductStructure(),
    recipeItems = this.recipeItems?.map { it.toRecipeItem() },
    promotion = this.promotion?.toPromotion(),
    tag = this.tag,
    productType = this.productType.toProductType()
)
/**
 * Both sides are compared lowercased, so "voucher", "Voucher" and "VOUCHER" all give VOUCHER; any
 * unmatched text gives DEFAULT.
 */
fun String.toProductType(): ProductType = when(this.lowercase()) {
    ProductType.COMBO_MONDAY.name.lowercase() -> ProductType.COMBO_MONDAY
    ProductType.FICM.name.lowercase() -> ProductType.FICM
    ProductType.VOUCHER.name.lowercase() -> ProductType.VOUCHER
    else -> ProductType.DEFAULT
}

/**
 * Unlike toProductType, this match is case-sensitive: "COMBO" gives COMBO but "combo" falls back
 * to SIMPLE. Entities store the exact enum name, so values written by toProductEntity read back
 * unchanged.
 */
fun String.toProductStructure(): ProductStructure = when(this) {
    ProductStructure.COMBO.name -> ProductStructure.COMBO
    ProductStructure.COMPOUND.name -> ProductStructure.COMPOUND
    else -> ProductStructure.SIMPLE
}

/**
 * toRecipeItemEntity does not write ingredientsName, so every recipe item read back gets the same
 * fixed decoded label.
 */
fun CartLine.toRecipeItem() = RecipeItem(
    product = this.product,
    productName = this.productName,
    quantity = this.quantity,
    modifiers = this.modifiers,
    comments = this.comments,
    description = this.description,
    productDescription = this.productDescription,
    ingredientsName = StringDecryptor.decodeKeyed("141617")
)

fun PromotionEntity.toPromotion() = Promotion(
    promoType = this.promoType,
    promoValue = this.promoValue,
    promoCode = this.promoCode
)

fun MenuItem2.toProductEntity(): ProductEntity = ProductEntity(
    product = this.product,
    localId = this.localId,
    productName = this.productName,
    price = this.price.amount,
    quantity = this.quantity,
    image = this.image,
    modifiers = this.modifiers,
    comments = this.comments,
    description = this.description,
    productStructure = this.productStructure.name,
    recipeItems = this.recipeItems?.map { it.toRecipeItemEntity() },
    promotion = this.promotion?.toPromotionEntity(),
    tag = this.tag,
    productType = this.productType.name
)

fun RecipeItem.toRecipeItemEntity(): CartLine = CartLine(
    product = this.product,
    productName = this.productName,
    quantity = this.quantity,
    modifiers = this.modifiers,
    comments = this.comments,
    description = this.description,
    productDescription = this.productDescription
)

fun Promotion.toPromotionEntity(): PromotionEntity = PromotionEntity(
    promoType = this.promoType,
    promoValue = this.promoValue,
    promoCode = this.promoCode
)
