/*
 * Kotlin DSL over the FeatureFlags builder, which holds two boolean switches. _create wraps a
 * builder, the caller's block sets the switches through pass-through properties, and _build turns
 * the builder's contents into the immutable message. Like CountryConfigDsl.Dsl, it keeps no state
 * beyond the wrapped builder.
 */
package app.data.config.proto

public object FeatureFlagsDsl {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: app.data.config.proto.FeatureFlags.FeatureFlagsBuilder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: app.data.config.proto.FeatureFlags.FeatureFlagsBuilder): Dsl = Dsl(builder)
    }

    /**
     * Any switch the block never set comes out false.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): app.data.config.proto.FeatureFlags = _builder.build()

    /**
     * <code>bool loyalty;</code>
     */
    public var loyalty: kotlin.Boolean
      @JvmName("getLoyalty")
      get() = _builder.getLoyalty()
      @JvmName("setLoyalty")
      set(value) {
        _builder.setLoyalty(value)
      }
    /**
     * <code>bool loyalty;</code>
     */
    public fun clearLoyalty() {
      // Resets loyalty to false, so the built message reads the same as after an explicit loyalty
      // = false.
      _builder.clearLoyalty()
    }

    /**
     * <code>bool draw_seats_areas;</code>
     */
    public var drawSeatsAreas: kotlin.Boolean
      @JvmName("getDrawSeatsAreas")
      get() = _builder.getDrawSeatsAreas()
      @JvmName("setDrawSeatsAreas")
      set(value) {
        _builder.setDrawSeatsAreas(value)
      }
    /**
     * <code>bool draw_seats_areas;</code>
     */
    public fun clearDrawSeatsAreas() {
      _builder.clearDrawSeatsAreas()
    }
  }
}
