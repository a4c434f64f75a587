/*
 * Holds Apollo argument definitions for two dispatcher fields, plus one ObjectType, each named
 * through a keyed decoded string. The orderbyBookingDispatcher group defines four arguments and
 * the orderDispatcher group defines two. All of them are built once, when the companion object is
 * first loaded.
 */
package app.booking.dispatch

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition

class OrderDispatchers {
  public companion object {
    public val __orderbyBookingDispatcher_countryId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("87524")).build()

    public val __orderbyBookingDispatcher_cinemaId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("87525")).build()

    public val __orderbyBookingDispatcher_bookingId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("87526")).build()

    public val __orderbyBookingDispatcher_providerName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("87527")).build()

    /**
     * Uses the same key as __orderbyBookingDispatcher_countryId, so both definitions carry an
     * identical argument name.
     */
    public val __orderDispatcher_countryId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("87524")).build()

    public val __orderDispatcher_orderSessionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("87528")).build()

    public val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("87529")).build()
  }
}
