/*
 * Builds or copies ForceUpdateInfo messages by wrapping a builder in VersionKt.Dsl, running the
 * caller's block on it, then building. storeOrNull returns store only when hasStore is true.
 */
package app.data.config.proto

import app.data.config.proto.ForceUpdateOrBuilder as ForceUpdateInfoOrBuilder
import app.data.config.proto.VersionDsl as VersionKt

/** Builds a new [ForceUpdateInfo] through its DSL. */
inline fun build(block: VersionKt.Dsl.() -> Unit): ForceUpdateInfo {
    val builder = ForceUpdateInfo.newBuilder()
    val dsl = VersionKt.Dsl._create(builder)
    dsl.block()
    return dsl._build()
}

inline fun ForceUpdateInfo.copy(block: VersionKt.Dsl.() -> Unit): ForceUpdateInfo {
    // Starts from this message's current fields, so any field the block leaves alone keeps its
    // value.
    val dsl = VersionKt.Dsl._create(this.toBuilder() as ForceUpdateInfo.Builder)
    dsl.block()
    return dsl._build()
}

val ForceUpdateInfoOrBuilder.storeOrNull: StoreLinks?
    get() = if (hasStore()) store else null
