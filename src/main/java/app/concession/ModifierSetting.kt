/*
 * Groups product strings by Int key; getAllModifierProductList joins all groups, keeping
 * duplicates.
 */
package app.concession

data class ModifierSetting(
    val settingId: Long,
    val modifiers: Map<Int, List<String>>,
) {
    fun getAllModifierProductList(): List<String> = modifiers.flatMap { it.value }
}
