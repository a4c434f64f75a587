/*
 * Builds and copies StoreLinks messages by running a block on SettingsDsl.PlatformDsl, created
 * over either a new builder or the receiver's toBuilder(); copy returns a new message and leaves
 * the receiver as it was.
 */
package app.data.config.proto

@kotlin.jvm.JvmName("-initializestore")
inline fun store(block: app.data.config.proto.SettingsDsl.PlatformDsl.() -> kotlin.Unit): app.data.config.proto.StoreLinks =
  app.data.config.proto.SettingsDsl.PlatformDsl._create(app.data.config.proto.StoreLinks.newBuilder()).apply { block() }._build()
inline fun app.data.config.proto.StoreLinks.copy(block: `app`.data.config.proto.SettingsDsl.PlatformDsl.() -> kotlin.Unit): app.data.config.proto.StoreLinks =
  app.data.config.proto.SettingsDsl.PlatformDsl._create(this.toBuilder()).apply { block() }._build()
