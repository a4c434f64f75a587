package app.store.viewmodel

/**
 * Bound reference to [selectSeat] on the given view model.
 */
internal class SeatsViewModelStringRef(private val receiver: CheckoutViewModel) : (String) -> Unit {
    /**
     * Each call hands the seat string unchanged to selectSeat on the held view model.
     */
    override fun invoke(p1: String) = receiver.selectSeat(p1)
}
