/*
 * Entry points for the CountryConfig DSL: countryConfig starts from a new builder and copy from
 * the receiver's toBuilder(); each runs the block on a Dsl and builds a new message, leaving the
 * receiver of copy unchanged.
 */
package app.data.config.proto

@kotlin.jvm.JvmName("-initializecountryConfig")
inline fun countryConfig(block: app.data.config.proto.CountryConfigDsl.Dsl.() -> kotlin.Unit): app.data.config.proto.CountryConfig =
  app.data.config.proto.CountryConfigDsl.Dsl._create(app.data.config.proto.CountryConfig.newBuilder()).apply { block() }._build()
inline fun app.data.config.proto.CountryConfig.copy(block: `app`.data.config.proto.CountryConfigDsl.Dsl.() -> kotlin.Unit): app.data.config.proto.CountryConfig =
  app.data.config.proto.CountryConfigDsl.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of a default instance when hasCountryFeatureFlags reports the field unset.
 */
val app.data.config.proto.LocaleSettingsOrBuilder.countryFeatureFlagsOrNull: app.data.config.proto.FeatureFlags?
  get() = if (hasCountryFeatureFlags()) getFeatureFlags() else null

val app.data.config.proto.LocaleSettingsOrBuilder.versionOrNull: app.data.config.proto.ForceUpdateInfo?
  get() = if (hasVersion()) getVersion() else null
