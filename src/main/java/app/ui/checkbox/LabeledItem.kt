/*
 * Pairs a display label string with a value of any type.
 */
package app.ui.checkbox

data class LabeledItem<T>(
  val label: String,
  val item: T,
)
