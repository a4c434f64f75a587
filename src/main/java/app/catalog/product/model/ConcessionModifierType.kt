package app.catalog.product.model

/**
 * Kind of a concession modifier setting, as the combo screens name it: the same values as [ModifierType],
 * which the mappers hand to these fields.
 */
typealias ConcessionModifierType = ModifierType

/** The name ModifierSelection gives the same modifier kind. */
typealias ModifierCategory = ModifierType

/** The name the product option groups give the same modifier kind. */
typealias OptionType = ModifierType
