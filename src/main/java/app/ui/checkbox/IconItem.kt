/*
 * Immutable pair of an icon string and a name.
 */
package app.ui.checkbox

data class IconItem(val icon: String, val name: String)
