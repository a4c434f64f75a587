/*
 * Wraps a Coordinates.Builder so Kotlin blocks can set lat and lng as properties. Every getter,
 * setter and clear call goes straight to that one builder, and _build turns the builder's current
 * state into a Coordinates.
 */
package app.concession.proto

object LocationDsl {
    class LocationBuilder private constructor(
        private val _builder: Coordinates.Builder
    ) {
        companion object {
            fun _create(builder: Coordinates.Builder): LocationBuilder = LocationBuilder(builder)
        }

        fun _build(): Coordinates = _builder.build()

        /**
         * `double lat`
         */
        var lat: kotlin.Double
          @JvmName("getLat")
          get() = _builder.getLat()
          @JvmName("setLat")
          set(value) {
            _builder.setLat(value)
          }
        /**
         * `double lat`
         */
        fun clearLat() {
          _builder.clearLat()
        }

        /**
         * `double lng`
         */
        var lng: kotlin.Double
          @JvmName("getLng")
          get() = _builder.getLng()
          @JvmName("setLng")
          set(value) {
            _builder.setLng(value)
          }
        /**
         * `double lng`
         */
        fun clearLng() {
          _builder.clearLng()
        }
    }
}
