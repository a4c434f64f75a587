/*
 * Immutable value holder pairing an optional DataAnalytic with a nullable loyalty flag that
 * defaults to true.
 */
package ixtenor.bccc777af.f75433ac8.ui.analytics.loyalty

import app.strings.StringDecryptor
import member.analytics.DataAnalytic

data class LoyaltyAnalyticsConfig(
    val dataAnalytic: DataAnalytic? = null,
    val isEnableLoyalty: Boolean? = true
) {
    override fun toString(): String {
        // Interleaves three keyed decoded fragments with both field values, which print as "null"
        // when unset.
        return StringDecryptor.decodeKeyed("148795") +
                dataAnalytic +
                StringDecryptor.decodeKeyed("148796") +
                isEnableLoyalty +
                StringDecryptor.decodeKeyed("148797")
    }
}
