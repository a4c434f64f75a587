/*
 * Builds a CountryInfo by applying a CountryInfoBuilder block, imported here as RegionBuilder, to
 * an empty builder or the receiver's toBuilder().
 */
package app.concession.proto

import app.concession.proto.CountryInfoDsl.CountryInfoBuilder as RegionBuilder

inline fun buildReceipt(block: RegionBuilder.() -> Unit): CountryInfo {
    return RegionBuilder._create(CountryInfo.newBuilder()).apply(block)._build()
}

inline fun CountryInfo.copy(block: RegionBuilder.() -> Unit): CountryInfo {
    return RegionBuilder._create(this.toBuilder()).apply(block)._build()
}
