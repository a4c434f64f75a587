package app.seatselection.ui.cart

/**
 * No Op tap event handler.
 */
private val NullCheckedTapEventHandler: (TapEvent) -> Unit =
    object : (TapEvent) -> Unit {
        // The tap event is ignored, and every call returns Unit with no effect.
        override fun invoke(tapEvent: TapEvent) {
        }
    }
