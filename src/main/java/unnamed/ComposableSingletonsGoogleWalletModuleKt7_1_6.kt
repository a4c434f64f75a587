/*
 * Holds the empty onDismissClick handler for the SMALL_TWO_LINES module.
 */
package unnamed

internal val `ComposableSingletonsGoogleWalletModuleKt7_1_6`: () -> Unit = { }
