/*
 * Holds analytics settings that Gson maps from the enable, frequency and url keys.
 */
package config

import com.google.gson.annotations.SerializedName

data class AnalyticsConfig(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("frequency")
    val frequency: String,
    @SerializedName("url")
    val url: String
)
