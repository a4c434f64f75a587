/*
 * Kotlin DSL over the ForceUpdateInfo builder, the message type CountryConfig holds as version.
 * _create wraps a builder, and the block sets the minimum version text, minimum code, message,
 * forced flag and store links through pass-through properties. _build then turns the builder's
 * contents into the immutable message. Nothing here checks the values, so any string or Int is
 * stored as given.
 */
package app.data.config.proto

public object VersionDsl {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: app.data.config.proto.ForceUpdateInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: app.data.config.proto.ForceUpdateInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Fields the block never set come out as defaults: empty strings, 0 for minimumCode and false
     * for forced.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): app.data.config.proto.ForceUpdateInfo = _builder.build()

    /**
     * <code>string minimum_version;</code>
     */
    public var minimumVersion: kotlin.String
      @JvmName("getMinimumVersion")
      get() = _builder.getMinimumVersion()
      @JvmName("setMinimumVersion")
      set(value) {
        _builder.setMinimumVersion(value)
      }
    /**
     * <code>string minimum_version;</code>
     */
    public fun clearMinimumVersion() {
      _builder.clearMinimumVersion()
    }

    /**
     * <code>int32 minimum_code;</code>
     */
    public var minimumCode: kotlin.Int
      @JvmName("getMinimumCode")
      get() = _builder.getMinimumCode()
      @JvmName("setMinimumCode")
      set(value) {
        // A plain Int, stored without any range check, so a negative value is kept as given;
        // clearMinimumCode resets it to 0.
        _builder.setMinimumCode(value)
      }
    /**
     * <code>int32 minimum_code;</code>
     */
    public fun clearMinimumCode() {
      _builder.clearMinimumCode()
    }

    /**
     * <code>string message;</code>
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * <code>string message;</code>
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * <code>bool forced;</code>
     */
    public var forced: kotlin.Boolean
      @JvmName("getForced")
      get() = _builder.getForced()
      @JvmName("setForced")
      set(value) {
        // Clearing forced gives false, which reads the same as assigning false.
        _builder.setForced(value)
      }
    /**
     * <code>bool forced;</code>
     */
    public fun clearForced() {
      _builder.clearForced()
    }

    /**
     * <code>.app.data.config.proto.StoreLinks store;</code>
     */
    public var store: app.data.config.proto.StoreLinks
      @JvmName("getStore")
      get() = _builder.getStore()
      @JvmName("setStore")
      set(value) {
        // Replaces the whole StoreLinks message; to change one link, build it with store { } or
        // copy the current value and assign the result back.
        _builder.setStore(value)
      }
    /**
     * <code>.app.data.config.proto.StoreLinks store;</code>
     */
    public fun clearStore() {
      _builder.clearStore()
    }
    /**
     * <code>.app.data.config.proto.StoreLinks store;</code>
     * @return Whether the store field is set.
     */
    public fun hasStore(): kotlin.Boolean {
      // True only once store has been set; an unset store reads as a default StoreLinks rather
      // than null, so check this first when a missing store matters.
      return _builder.hasStore()
    }
  }
}
