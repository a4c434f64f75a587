package app.concession

/**
 * The modifier products chosen for one setting, keyed by the order of their option group.
 * ModifierSettingRepositoryImpl fetches every referenced product once and stores one row per id.
 */
data class SettingModifierProducts(
    val settingId: Long,
    val modifiers: Map<Int, List<String>>
) {
    /**
     * Every product id referenced by any group, each once, in first-seen order.
     */
    val allModifierProductList: List<String>
        get() = modifiers.values.flatten().distinct()
}
