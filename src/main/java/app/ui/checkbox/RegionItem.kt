/*
 * Pairs a region's id and name with a mutable enabled flag.
 */
package app.ui.checkbox

/**
 * Since enabled is part of equals and hashCode, toggling it changes the item's hash.
 */
data class RegionItem(
    val regionId: String,
    val regionName: String,
    var enabled: Boolean = false
)
