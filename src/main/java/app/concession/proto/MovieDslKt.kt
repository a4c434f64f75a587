/*
 * Builder-block helpers for Region: buildMovie starts from an empty RegionBuilder, copy from the
 * existing message's toBuilder().
 */
package app.concession.proto

inline fun buildMovie(block: RegionDsl.RegionBuilder.() -> Unit): Region =
  RegionDsl.RegionBuilder._create(Region.newBuilder()).apply { block() }._build()

inline fun Region.copy(block: RegionDsl.RegionBuilder.() -> Unit): Region =
  RegionDsl.RegionBuilder._create(this.toBuilder()).apply { block() }._build()
