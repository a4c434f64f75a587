/*
 * Wraps a Region.Builder so Kotlin code can set and clear a region's id and name as properties.
 * Each access forwards to the wrapped builder, and _build returns the Region assembled from it.
 */
package app.concession.proto

/**
 * Kotlin DSL wrapper around the Region builder.
 */
object RegionDsl {

  class RegionBuilder private constructor(private val _builder: Region.Builder) {

    public fun _build(): Region = _builder.build()

    public var regionId: kotlin.String
      @JvmName("getRegionId")
      get() = _builder.getRegionId()
      @JvmName("setRegionId")
      set(value) {
        _builder.setRegionId(value)
      }
    public fun clearRegionId() {
      _builder.clearRegionId()
    }
    public var regionName: kotlin.String
      @JvmName("getRegionName")
      get() = _builder.getRegionName()
      @JvmName("setRegionName")
      set(value) {
        _builder.setRegionName(value)
      }
    public fun clearRegionName() {
      _builder.clearRegionName()
    }

    /**
     * This companion factory is the sole caller of the private constructor.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Region.Builder) = RegionBuilder(builder)
    }
  }
}
