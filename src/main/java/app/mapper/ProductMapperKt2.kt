package app.mapper

import app.cinema.concessions.FullConcessionsQuery as ConcessionsQuery
import app.catalog.product.model.OptionGroup
import app.catalog.product.model.OptionType
import app.catalog.product.model.Product
import app.catalog.product.model.RecipeItem as ProductChoice
import app.catalog.product.model.ProductImages
import app.catalog.product.model.ProductOption
import app.catalog.product.model.ProductOptionGroup
import app.catalog.product.model.SettingType
import app.catalog.product.model.ValueRange
import app.client.common.logging.L
import app.food.model.pricing.Money
import app.strings.StringDecryptor

fun ConcessionsQuery.Concession.toDomain(
    imageUrlFood: String, isAModifier: Boolean
): Product? = runCatching {
    // The same keyed message is used for every missing-field error below, so the exception text
    // does not tell which field was absent.
    val code = StringDecryptor.decodeKeyed("141003")
    // A null element in references, settings or recipe throws and drops the whole product, while
    // an element whose own mapper returns null is just skipped by mapNotNull. isModifierActive is
    // true only for a case-insensitive "true". For a modifier with ingredientName "Butter" and
    // productName "Popcorn", the name is "Butter"; for a non-modifier it is "Popcorn".
    Product(
        product = product ?: throw IllegalArgumentException(code),
        // A modifier is shown by its ingredient name when it has one
        productName = ingredientName.takeIf { isAModifier } ?: productName ?: throw IllegalArgumentException(code),
        tag = tag?.takeIf { it.isNotEmpty() },
        productStructure = productStructure?.parseProductStructure() ?: throw IllegalArgumentException(code),
        sellable = !isAModifier,
        price = Money.fromAmountAndCountry(price ?: throw IllegalArgumentException(code)),
        discount = Money.fromAmountAndCountry(discount ?: 0),
        productType = productType ?: throw IllegalArgumentException(code),
        productDescription = productDescription ?: throw IllegalArgumentException(code),
        resources = (resource ?: throw IllegalArgumentException(code)).toDomain(imageUrlFood),
        references = references?.mapNotNull { (it ?: throw IllegalArgumentException(code)).toDomain() } ?: emptyList(),
        settings = settings?.mapNotNull { (it ?: throw IllegalArgumentException(code)).toDomain() } ?: emptyList(),
        active = this@toDomain.active ?: throw IllegalArgumentException(code),
        isModifierActive = (isModiferActive ?: throw IllegalArgumentException(code)).toBoolean(),
        recipe = recipe?.mapNotNull { (it ?: throw IllegalArgumentException(code)).toDomain() } ?: emptyList(),
        category = category ?: StringDecryptor.decodeKeyed("141004"),
        subCategory = subCategory ?: StringDecryptor.decodeKeyed("141004")
    )
}.onFailure {
    // Runs only when a step above threw; getOrNull then yields null for this concession.
    L.e(
        throwable = it,
        message = StringDecryptor.decodeKeyed("141005")
    )
}.getOrNull()

fun ConcessionsQuery.RecipeItem.toDomain(): ProductChoice? {
    val code = StringDecryptor.decodeKeyed("141013")
    return ProductChoice(
        product = product ?: throw IllegalArgumentException(code),
        modifiers = modifiers?.filterNotNull() ?: emptyList()
    )
}

/**
 * Each URL is the base prefix joined by plain concatenation with no separator added, so "img/" and
 * "pop.png" give "img/pop.png". A null app gives all four images as null.
 */
fun ConcessionsQuery.Resource.toDomain(imageUrlFood: String): ProductImages = app?.let {
    ProductImages(
        normalImage = it.normal?.let { url -> imageUrlFood + url },
        promotionalImage = it.promotional?.let { url -> imageUrlFood + url },
        wideImage = it.wide?.let { url -> imageUrlFood + url },
        icon = it.icon?.let { url -> imageUrlFood + url }
    )
} ?: ProductImages(
    normalImage = null,
    promotionalImage = null,
    wideImage = null,
    icon = null
)

/**
 * Never returns null despite the nullable return type; a missing subtitle or title throws. A null
 * or unrecognised type becomes EXTRA, and absent rules give a ValueRange with both bounds null.
 */
fun ConcessionsQuery.ModifierSet.toDomain(): OptionGroup? {
    return OptionGroup(
        defaultOption = default?.filterNotNull(),
        hasRules = hasRules ?: false,
        modifierProductList = modifierProductList?.filterNotNull(),
        order = order ?: -1,
        subtitle = subtitle ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("141015")),
        title = title ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("141015")),
        type = type
            ?.toModifierType()
            ?: OptionType.EXTRA,
        rules = ValueRange(
            max = rules?.max,
            min = rules?.min,
        )
    )
}

fun ConcessionsQuery.Setting.toDomain(): ProductOption? {
    val defValue = StringDecryptor.decodeKeyed("141010")
    return ProductOption(
        comments = comments,
        id = id,
        order = order ?: -1,
        subtitle = subtitle ?: defValue,
        title = title ?: defValue,
        type = type?.toSettingType() ?: SettingType.COMPOUND,
        modifierList = modifierList?.mapNotNull { c ->
            (c ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("141011"))).toDomain()
        } ?: emptyList()
    )
}

/**
 * Matches by exact, case-sensitive string equality; any other value falls to COMPOUND.
 */
private fun String.toSettingType(): SettingType = when (this) {
    StringDecryptor.decodeKeyed("140999") -> SettingType.POPCORN
    StringDecryptor.decodeKeyed("141000") -> SettingType.ICE
    else -> SettingType.COMPOUND
}

/**
 * Stricter than the ModifierSet mapper: subtitle gets a default, but title and type are required.
 * Since toModifierType always returns a value, the type error fires only when type is null.
 */
fun ConcessionsQuery.ModifierGroup.toDomain(): ProductOptionGroup? {
    return ProductOptionGroup(
        defaultOption = default?.filterNotNull(),
        hasRules = hasRules ?: false,
        modifierProductList = modifierProductList?.filterNotNull(),
        order = order ?: -1,
        subtitle = subtitle ?: StringDecryptor.decodeKeyed("141007"),
        title = title ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("141008")),
        type = type
            ?.toModifierType() ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("141008")),
        rules = ValueRange(
            max = rules?.max,
            min = rules?.min,
        )
    )
}

/**
 * Only exact matches map to INGREDIENT, FLAVOR or SIZE; every other string becomes EXTRA.
 */
private fun String.toModifierType(): OptionType = when (this) {
    StringDecryptor.decodeKeyed("140997") -> OptionType.INGREDIENT
    StringDecryptor.decodeKeyed("140998") -> OptionType.FLAVOR
    StringDecryptor.decodeKeyed("140996") -> OptionType.SIZE
    else -> OptionType.EXTRA
}
