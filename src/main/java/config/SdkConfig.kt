/*
 * Top-level SDK configuration that Gson fills with a version list, cue configs keyed by string,
 * and analytics settings.
 */
package config

import com.google.gson.annotations.SerializedName

data class SdkConfig(
    @SerializedName("sdk_versions")
    val sdkVersionList: List<String>,
    @SerializedName("cues")
    val cuesMap: Map<String, CueConfig>,
    @SerializedName("analytics")
    val analytics: AnalyticsConfig
)
