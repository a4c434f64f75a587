package app.concession.proto

inline fun buildLocation(block: NearbyItemDsl.CinemaBuilder.() -> Unit): NearbyItem =
NearbyItemDsl.CinemaBuilder._create(NearbyItem.newBuilder()).apply { block() }._build()

inline fun NearbyItem.copy(block: NearbyItemDsl.CinemaBuilder.() -> Unit): NearbyItem =
NearbyItemDsl.CinemaBuilder._create(this.toBuilder()).apply { block() }._build()

/**
 * An unset message field reads as a default instance, so hasLatLng is what tells an absent field
 * from an empty one.
 */
val CityOrBuilder.latLngOrNull: LatLngOrBuilder2?
  get() = if (hasLatLng()) getLatLng() else null
