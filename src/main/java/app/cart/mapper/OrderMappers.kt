/*
 * Converts checkout query results into booking domain models: an order maps its concession items,
 * and each concession item maps its recipe items. Each mapper wraps its work in runCatching, logs
 * any failure through L.e and returns null. Parents collect children with mapNotNull, so a null or
 * failed child is dropped from the parent's list and the parent is still built. Concession items
 * reject several missing fields, while recipe items fall back to defaults.
 */
package app.cart.mapper

import app.checkout.operations.CheckoutOrderQuery
import app.order.model.booking.MenuItem2
import app.catalog.product.model.ProductStructure
import app.order.model.booking.Promotion
import app.order.model.booking.RecipeItem
import app.order.model.booking.TicketOrder
import app.client.common.logging.L
import app.food.model.pricing.Money
import app.food.model.pricing.doubleToCents
import app.strings.StringDecoder

// ============================================================================
// CheckoutOrderQuery MAPPERS
// These map query types to domain models
// ============================================================================

/**
 * Map CheckoutOrderQuery.OrderFoods to TicketOrder
 */
fun CheckoutOrderQuery.OrderFoods.toDomain(): TicketOrder? =
        runCatching {
                    // The identifier, provider and delivery line are copied unchanged. Concessions
                    // that are null or fail their own mapping are left out, so an order with two
                    // items, one of them missing a price, ends up with a one-item list.
                    TicketOrder(
                        orderId = this.order_id,
                        providerName = this.provider_name,
                        deliveryLine = this.delivery_line,
                        simpleConcessions = concessions?.mapNotNull { it?.toDomain() } ?: emptyList()
                    )
                }
                .getOrElse { exception ->
                    L.e(throwable = exception, message = StringDecoder.decode("87351"))
                    // Any exception while building the TicketOrder is logged and becomes null, so
                    // callers must handle a missing order.
                    null
                }

/**
 * Map ConcessionItem to MenuItem2.
 * Returns null and logs the failure when a required field is missing.
 */
fun CheckoutOrderQuery.ConcessionItem.toDomain(): MenuItem2? =
        runCatching {
                    // The same message is used for every required field, so the log does not show
                    // which field was missing.
                    val requiredMessage = StringDecoder.decode("87358")

                    val name: String =
                            product_name ?: throw IllegalArgumentException(requiredMessage)

                    // Price is required and is passed to Money unconverted, while added points go
                    // through doubleToCents first.
                    val priceCents = price ?: throw IllegalArgumentException(requiredMessage)
                    val priceMoney = Money.fromAmountAndCountry(priceCents)

                    // Null modifier entries are removed, and a null list becomes empty instead of
                    // failing the item.
                    val modifierList = modifiers?.filterNotNull() ?: emptyList()
                    val commentsVal: String =
                            comments ?: throw IllegalArgumentException(requiredMessage)
                    val descriptionVal: String =
                            description ?: throw IllegalArgumentException(requiredMessage)
                    val concessionVal: String =
                            concession ?: throw IllegalArgumentException(requiredMessage)

                    // A null added_points fails the whole item, unlike quantity and image, which
                    // fall back to defaults.
                    val addedPointsCents =
                            added_points?.let { it.doubleToCents() }
                                    ?: throw IllegalArgumentException(requiredMessage)

                    // This let only passes the value through.
                    val pointsMoney = addedPointsCents.let { Money.fromAmountAndCountry(it) }

                    // product, productStructure and promotion are fixed values and are not read
                    // from the query. All three promotion fields share one decoded value with the
                    // image and ingredients fallbacks. A missing quantity becomes 0.
                    MenuItem2(
                        product = StringDecoder.decode("87361"),
                        productName = name,
                        price = priceMoney,
                        quantity = quantity ?: 0,
                        image = image ?: StringDecoder.decode("87359"),
                        modifiers = modifierList,
                        comments = commentsVal,
                        description = descriptionVal,
                        productStructure = ProductStructure.SIMPLE,
                        recipeItems =
                                recipe_items?.mapNotNull { it?.toDomain() }
                                        ?: emptyList(),
                        promotion =
                                Promotion(
                                    promoType = StringDecoder.decode("87359"),
                                    promoValue = StringDecoder.decode("87359"),
                                    promoCode = StringDecoder.decode("87359"),
                                ),
                        concession = concessionVal,
                        addedPoints = pointsMoney,
                        ingredientsName =
                                ingredients_name // Map ingredients_name to
                                        // ingredientName
                                        ?.filterNotNull()
                                        ?.joinToString(StringDecoder.decode("87360"))
                                        ?: StringDecoder.decode("87359"),
                    )
                }
                .getOrElse { exception ->
                    L.e(throwable = exception, message = StringDecoder.decode("87363"))
                    // The parent's mapNotNull filters out this null, so the concession drops out
                    // of the order after being logged.
                    null
                }

/**
 * Map RecipeItemQuery to RecipeItem
 */
fun CheckoutOrderQuery.RecipeItem.toDomain(): RecipeItem? =
        runCatching {
                    // Recipe items require no field: every missing string falls back to this one
                    // default and a missing quantity to 0, so a missing field never throws here.
                    val default = StringDecoder.decode("87353")
                    val productId = product ?: default
                    val qty = quantity ?: 0

                    // Comments are always a fixed decoded value, and modifiers are converted with
                    // toString instead of being mapped to a model.
                    RecipeItem(
                        product = productId,
                        productName = product_name ?: default,
                        quantity = qty,
                        modifiers = modifiers?.map { it.toString() } ?: emptyList(),
                        comments = StringDecoder.decode("87355"),
                        description = description ?: default,
                        productDescription = product_description ?: default,
                        ingredientsName =
                                ingredients_name // Map ingredients_name to
                                        // ingredientName
                                        ?.filterNotNull()
                                        ?.joinToString(StringDecoder.decode("87354"))
                                        ?: default,
                    )
                }
                .getOrElse { exception ->
                    L.e(throwable = exception, message = StringDecoder.decode("87356"))
                    // A failed recipe item is dropped from its concession's recipeItems, and the
                    // concession itself is still mapped.
                    null
                }
