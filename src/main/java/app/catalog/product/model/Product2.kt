package app.catalog.product.model

/**
 * Concession list entry: the same product shape the cart keeps, so the list mappers of CartProduct apply.
 */
typealias Product2 = CartProduct
