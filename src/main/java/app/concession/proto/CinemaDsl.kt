/*
 * Wraps a NearbyItem.Builder so Kotlin code can set a nearby item's id, region, coordinates,
 * distance and city as plain properties. Every getter, setter and clear call goes straight to the
 * wrapped builder, and _build produces the message from whatever has been set so far.
 */
package app.concession.proto

/**
 * Kotlin DSL wrapper around the NearbyItem builder.
 */
object CinemaDsl {

  /**
   * Only the companion's _create can call the private constructor, so each instance wraps a
   * builder handed in by the caller and changes it in place.
   */
  class CinemaBuilder private constructor(private val _builder: NearbyItem.Builder) {

    public fun _build(): NearbyItem = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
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
    public var latLng: app.concession.proto.Coordinates
      @JvmName("getLatLng")
      get() = _builder.getLatLng()
      @JvmName("setLatLng")
      set(value) {
        _builder.setLatLng(value)
      }
    public fun clearLatLng() {
      _builder.clearLatLng()
    }
    /**
     * latLng is a message field, unlike the others, so this reports whether it was set; when it
     * was not, the getter alone still returns a default Coordinates.
     */
    public fun hasLatLng(): kotlin.Boolean {
      return _builder.hasLatLng()
    }
    public var distance: kotlin.Double
      @JvmName("getDistance")
      get() = _builder.getDistance()
      @JvmName("setDistance")
      set(value) {
        _builder.setDistance(value)
      }
    public fun clearDistance() {
      _builder.clearDistance()
    }
    public var cityId: kotlin.String
      @JvmName("getCityId")
      get() = _builder.getCityId()
      @JvmName("setCityId")
      set(value) {
        _builder.setCityId(value)
      }
    public fun clearCityId() {
      _builder.clearCityId()
    }

    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: NearbyItem.Builder) = CinemaBuilder(builder)
    }
  }
}
