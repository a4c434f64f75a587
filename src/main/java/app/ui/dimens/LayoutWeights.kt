package app.ui.dimens

/**
 * With equal weights, siblings split the remaining space evenly.
 */
object LayoutWeights {
    // Weight simple elements
    const val DEFAULT_WEIGHT: Float = 1f
}
