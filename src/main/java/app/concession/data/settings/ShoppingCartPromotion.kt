package app.concession.data.settings

/**
 * A promotion voucher kept in the stored shopping cart: the ConcessionLocator message of
 * UserPreferences' productPromotionShoppingCart list.
 */
typealias ShoppingCartPromotion = app.concession.proto.ConcessionLocator
