/*
 * Builds Coordinates by applying a LocationBuilder block to an empty builder or, in copy, to the
 * receiver's toBuilder().
 */
package app.concession.proto

import app.concession.proto.LocationDsl.LocationBuilder

inline fun buildLocation(block: LocationBuilder.() -> Unit): Coordinates {
    return LocationBuilder._create(Coordinates.newBuilder()).apply(block)._build()
}

inline fun Coordinates.copy(block: LocationBuilder.() -> Unit): Coordinates {
    return LocationBuilder._create(this.toBuilder()).apply(block)._build()
}
