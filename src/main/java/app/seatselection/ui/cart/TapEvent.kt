package app.seatselection.ui.cart

/** A tap on a cart row, as the cart's no-op tap handler takes it. */
class TapEvent
