package unnamed

/**
 * Holds one () -> Unit instance, reused on every read of onClick.
 */
internal object GoogleWalletButtonOnClick2 {

    // Intentionally does nothing
    val onClick = { }
}
