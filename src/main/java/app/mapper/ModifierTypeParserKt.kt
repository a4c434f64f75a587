/*
 * Lowercases the input and maps it to one of four ModifierType values by the decoded keys, with
 * any other value becoming COMPOUND.
 */
package app.mapper

import app.catalog.product.model.ModifierType
import app.strings.StringDecoder

fun String.parseModifierType(): ModifierType {
    return when (lowercase()) {
        StringDecoder.decodeKeyed("141824") -> ModifierType.EXTRA
        StringDecoder.decodeKeyed("141825") -> ModifierType.SIZE
        StringDecoder.decodeKeyed("141826") -> ModifierType.INGREDIENT
        StringDecoder.decodeKeyed("141827") -> ModifierType.FLAVOR
        else -> ModifierType.COMPOUND
    }
}
