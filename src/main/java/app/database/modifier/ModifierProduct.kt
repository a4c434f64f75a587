package app.database.modifier

/**
 * Produits pouvant être utilisés comme modificateurs
 */
data class ModifierProduct(
    val id: String,
    val modifierSettingId: Int,
    val settingId: Long,
    val name: String,
    val image: String,
    val price: Int,
    val hasReferences: Boolean = false,
    val category: String,
    val isActive: Boolean = true
)
