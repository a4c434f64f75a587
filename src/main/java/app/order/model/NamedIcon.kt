/*
 * Pairs an icon string with a name as one immutable value.
 */
package app.order.model

data class NamedIcon(val icon: String, val name: String)
