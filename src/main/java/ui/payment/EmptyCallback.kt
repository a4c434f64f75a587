package ui.payment

/**
 * No-op default callback.
 */
internal object EmptyCallback : () -> Unit {
    /**
     * Does nothing and returns Unit; one shared instance serves every default.
     */
    override fun invoke() = Unit
}
