/*
 * Holds per-promo selection flags plus mutable, nullable PIN-need and selected-index fields.
 */
package app.selvodor.ui

import app.strings.StringDecryptor

data class PromoState(
    val promoSelected: List<Boolean>,
    var needPin: Boolean? = null,
    var indexSelected: Int? = null,
    val promoID: String = StringDecryptor.decrypt("102680")
)
