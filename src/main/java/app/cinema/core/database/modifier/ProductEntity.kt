package app.cinema.core.database.modifier

import app.database.modifier.OrderItem
import app.database.modifier.Promotion

/**
 * Row of the SimpleConcession table (the entity SimpleConcessionDao stores), under the name the cart mappers use.
 */
typealias ProductEntity = OrderItem

/** Promotion stored with a SimpleConcession row, under the name the cart mappers use. */
typealias PromotionEntity = Promotion
