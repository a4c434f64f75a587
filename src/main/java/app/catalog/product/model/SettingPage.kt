/*
 * Immutable paging state over a product's settings, pointing at one setting by index and id;
 * toString joins the fields between keyed StringDecryptor fragments.
 */
package app.catalog.product.model

import app.strings.StringDecryptor

/**
 * Defaults describe a single page: currentSettingPage and amountSettingPages both start at 1 and
 * settingIndex at 0, with no next setting and no combo.
 */
data class SettingPage(
    val settingIndex: Int = 0,
    val settingId: Long,
    val hasNextSetting: Boolean = false,
    val isCombo: Boolean = false,
    val currentSettingPage: Int = 1,
    val amountSettingPages: Int = 1
) {
    override fun toString(): String =
        StringDecryptor.decodeKeyed("142814") +
            settingIndex +
            StringDecryptor.decodeKeyed("142815") +
            settingId +
            StringDecryptor.decodeKeyed("142816") +
            hasNextSetting +
            StringDecryptor.decodeKeyed("142817") +
            isCombo +
            StringDecryptor.decodeKeyed("142818") +
            currentSettingPage +
            StringDecryptor.decodeKeyed("142819") +
            amountSettingPages +
            StringDecryptor.decodeKeyed("142820")
}
