/*
 * Wraps a City.Builder so Kotlin code can set a city's id and name and edit its two repeated
 * fields, regions and cinemas. Each list is read through a DslList over the builder's list. Writes
 * go through extension functions on that DslList type, which call the matching builder method, so
 * `regions += r` or `cinemas[0] = c` change the wrapped builder directly. The proxy classes only
 * tag the two DslList types so each list gets its own overloads, and @JvmName gives those
 * overloads distinct JVM names. The file-level opt-in allows use of protobuf Kotlin APIs marked
 * for generated code.
 */
package app.concession.proto

/**
 * Kotlin DSL wrapper around the City builder.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object CityDsl {

  class CityBuilder private constructor(private val _builder: City.Builder) {

    public fun _build(): City = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }
    /**
     * A new DslList wrapper is created on every read of this property.
     */
    public val regions: com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRegionsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRegions")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>.add(value: app.concession.proto.Region) {
      _builder.addRegions(value)
    }
    /**
     * Inline and forwarding to add, so `regions += value` appends exactly one element, just as add
     * does.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRegions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>.plusAssign(value: app.concession.proto.Region) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRegions")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>.addAll(values: kotlin.collections.Iterable<app.concession.proto.Region>) {
      _builder.addAllRegions(values)
    }
    /**
     * Chosen over the single-element plusAssign when the right side is an Iterable, and appends
     * all of its elements in iteration order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRegions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>.plusAssign(values: kotlin.collections.Iterable<app.concession.proto.Region>) {
      addAll(values)
    }
    /**
     * Backs `regions[i] = value`; i must be an existing position, because this replaces an element
     * rather than appending one.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRegions")
    public operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>.set(index: kotlin.Int, value: app.concession.proto.Region) {
      _builder.setRegions(index, value)
    }
    /**
     * Removes every region from the builder and leaves cinemas untouched.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRegions")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>.clear() {
      _builder.clearRegions()
    }

    public val cinemas: com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCinemaList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCinemas")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>.add(value: app.concession.proto.NearbyItem) {
      _builder.addCinemas(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCinema")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>.plusAssign(value: app.concession.proto.NearbyItem) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCinemas")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>.addAll(values: kotlin.collections.Iterable<app.concession.proto.NearbyItem>) {
      _builder.addAllCinemas(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCinema")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>.plusAssign(values: kotlin.collections.Iterable<app.concession.proto.NearbyItem>) {
      addAll(values)
    }
    /**
     * Same indexed replacement as for regions, applied to the cinema list; use add or += to grow
     * the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCinemas")
    public operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>.set(index: kotlin.Int, value: app.concession.proto.NearbyItem) {
      _builder.setCinemas(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCinemas")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>.clear() {
      _builder.clearCinemas()
    }

    /**
     * Never instantiated; serves only as the type argument that tells the cinema overloads apart
     * from the region ones.
     */
    public class CinemaProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public class RegionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: City.Builder) = CityBuilder(builder)
    }
  }
}
