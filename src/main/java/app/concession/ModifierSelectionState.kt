/*
 * Pairs the last saved modifier selection with the modifier settings list.
 */
package app.concession

import app.catalog.product.model.ModifierSetting as ModifierModel
import app.catalog.product.model.SelectedModifier

data class ModifierSelectionState(
    val lastSelectionSaved: List<SelectedModifier>,
    val modifierModelList: List<ModifierModel>,
)
