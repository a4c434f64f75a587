package unnamed

/**
 * Holds one () -> Unit instance, reused on every read of onClick.
 */
internal object GoogleWalletButtonOnClick1 {

    // Intentionally does nothing
    val onClick = { }
}
