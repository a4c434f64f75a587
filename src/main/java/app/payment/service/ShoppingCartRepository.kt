package app.payment.service

/**
 * The shopping cart as the checkout middlewares name it: the same cart service, [CartOrderService]
 * (last cart state, cart updates, ticket and food orders).
 */
typealias ShoppingCartRepository = CartOrderService
