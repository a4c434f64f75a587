/*
 * Builder-block helpers for ConcessionLocator: buildCinema starts from an empty builder, copy from
 * the message's toBuilder(), and both build after the block runs.
 */
package app.concession.proto

import app.concession.proto.ProductDsl as ConcessionLocatorDsl

inline fun buildCinema(block: ConcessionLocatorDsl.ProductBuilder.() -> Unit): ConcessionLocator =
  ConcessionLocatorDsl.ProductBuilder._create(ConcessionLocator.newBuilder()).apply { block() }._build()

inline fun ConcessionLocator.copy(block: ConcessionLocatorDsl.ProductBuilder.() -> Unit): ConcessionLocator =
  ConcessionLocatorDsl.ProductBuilder._create(this.toBuilder()).apply { block() }._build()
