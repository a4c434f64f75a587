/*
 * Builds a MovieShowtime by applying a ShowtimeBuilder block to a fresh builder, or to the
 * receiver's toBuilder() in copy.
 */
package app.concession.proto

import app.concession.proto.ShowtimeDsl.ShowtimeBuilder

inline fun buildOrder(block: ShowtimeBuilder.() -> Unit): MovieShowtime {
    return ShowtimeBuilder._create(MovieShowtime.newBuilder()).apply(block)._build()
}

inline fun MovieShowtime.copy(block: ShowtimeBuilder.() -> Unit): MovieShowtime {
    return ShowtimeBuilder._create(this.toBuilder()).apply(block)._build()
}
