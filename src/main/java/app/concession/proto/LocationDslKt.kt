/*
 * Builder-block helpers for NearbyItem via CinemaDsl.CinemaBuilder, plus a nullable latLng
 * accessor.
 */
package app.concession.proto

import app.concession.proto.CinemaDsl as NearbyItemDsl

inline fun buildLocation(block: NearbyItemDsl.CinemaBuilder.() -> Unit): NearbyItem =
NearbyItemDsl.CinemaBuilder._create(NearbyItem.newBuilder()).apply { block() }._build()

inline fun NearbyItem.copy(block: NearbyItemDsl.CinemaBuilder.() -> Unit): NearbyItem =
NearbyItemDsl.CinemaBuilder._create(this.toBuilder()).apply { block() }._build()

/**
 * hasLatLng() guards the read, so an unset field yields null rather than a default Coordinates.
 */
val CityOrBuilder2.latLngOrNull: Coordinates?
  get() = if (hasLatLng()) getLatLng() else null
