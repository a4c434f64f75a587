package app.ui.combo.state

/**
 * A modifier setting as the combo editor shows it (title, items, selected items, popcorn style):
 * the FoodModifier UI model.
 */
typealias ModifierSetting = FoodModifier
