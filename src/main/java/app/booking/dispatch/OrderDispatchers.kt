package app.booking.dispatch

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.yc80cec90

/**
 * Every value here is built once, on first companion access, and shared afterwards.
 */
class OrderDispatchers {
  public companion object {
    public val __orderbyBookingDispatcher_countryId: yc80cec90 =
        yc80cec90.obfa43b80(StringDecoder.decodeKeyed("87524")).build()

    public val __orderbyBookingDispatcher_cinemaId: yc80cec90 =
        yc80cec90.obfa43b80(StringDecoder.decodeKeyed("87525")).build()

    public val __orderbyBookingDispatcher_bookingId: yc80cec90 =
        yc80cec90.obfa43b80(StringDecoder.decodeKeyed("87526")).build()

    public val __orderbyBookingDispatcher_providerName: yc80cec90 =
        yc80cec90.obfa43b80(StringDecoder.decodeKeyed("87527")).build()

    /**
     * Uses the same key as __orderbyBookingDispatcher_countryId, so both decode from identical
     * input; change them together.
     */
    public val __orderDispatcher_countryId: yc80cec90 =
        yc80cec90.obfa43b80(StringDecoder.decodeKeyed("87524")).build()

    public val __orderDispatcher_orderSessionId: yc80cec90 =
        yc80cec90.obfa43b80(StringDecoder.decodeKeyed("87528")).build()

    public val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("87529")).build()
  }
}
