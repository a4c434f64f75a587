/*
 * Holds the empty onAddToWalletClick handler for the SMALL_TWO_LINES module.
 */
package unnamed

internal val `ComposableSingletonsGoogleWalletModuleKt7_1_5`: () -> Unit = { }
