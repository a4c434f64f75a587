/*
 * Holds a format name alongside an icon value, both required.
 */
package app.order.model

data class ScreenFormat(
    val icon: String,
    val name: String
)
