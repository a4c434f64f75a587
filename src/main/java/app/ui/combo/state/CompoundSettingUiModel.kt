/*
 * Holds the display data for one compound setting of a product, linked by belvaTorId.
 */
package app.ui.combo.state

import app.catalog.product.model.SettingType

data class CompoundSettingUiModel(
    val id: Long,
    val belvaTorId: Long,
    val title: String,
    val productName: String,
    val subtitle: String,
    val type: SettingType = SettingType.COMPOUND
) {
    /**
     * Every type except COMPOUND counts as popcorn style, so the default type gives false.
     */
    val isPopcornStyle: Boolean get() = type != SettingType.COMPOUND
}
