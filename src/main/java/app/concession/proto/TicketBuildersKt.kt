/*
 * Builds a City by applying a CityBuilder block to a new builder, or to the receiver's toBuilder()
 * in copy.
 */
package app.concession.proto

import app.concession.proto.CityDsl.CityBuilder

inline fun buildTicket(block: CityBuilder.() -> Unit): City {
    return CityBuilder._create(City.newBuilder()).apply(block)._build()
}

inline fun City.copy(block: CityBuilder.() -> Unit): City {
    return CityBuilder._create(this.toBuilder()).apply(block)._build()
}
