package app.client.features.ui.onboarding

/** Identity mapper for item indices. **/
internal object IndexIdentity : (Int) -> Int {
    /**
     * Returns the index unchanged, e.g. 3 maps to 3.
     */
    override fun invoke(index: Int): Int = index
}
