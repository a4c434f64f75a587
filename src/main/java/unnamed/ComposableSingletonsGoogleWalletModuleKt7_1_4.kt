/*
 * Holds the empty ongoogleWalletClick handler for the SMALL_TWO_LINES module.
 */
package unnamed

internal val `ComposableSingletonsGoogleWalletModuleKt7_1_4`: () -> Unit = { }
