/*
 * Entry points for the FeatureFlags DSL: featureFlags starts from a new builder and copy from
 * toBuilder(), so flags.copy { loyalty = true } returns a new message that keeps drawSeatsAreas
 * from flags.
 */
package app.data.config.proto

@kotlin.jvm.JvmName("-initializefeatureFlags")
inline fun featureFlags(block: app.data.config.proto.FeatureFlagsDsl.Dsl.() -> kotlin.Unit): app.data.config.proto.FeatureFlags =
  app.data.config.proto.FeatureFlagsDsl.Dsl._create(app.data.config.proto.FeatureFlags.newBuilder()).apply { block() }._build()
inline fun app.data.config.proto.FeatureFlags.copy(block: `app`.data.config.proto.FeatureFlagsDsl.Dsl.() -> kotlin.Unit): app.data.config.proto.FeatureFlags =
  app.data.config.proto.FeatureFlagsDsl.Dsl._create(this.toBuilder()).apply { block() }._build()
