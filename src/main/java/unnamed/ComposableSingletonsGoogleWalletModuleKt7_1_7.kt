/*
 * Holds the empty ongoogleWalletClick handler for the LARGE wallet module.
 */
package unnamed

internal val `ComposableSingletonsGoogleWalletModuleKt7_1_7`: () -> Unit = { }
