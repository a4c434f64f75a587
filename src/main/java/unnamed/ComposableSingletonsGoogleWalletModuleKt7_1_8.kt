/*
 * Holds the empty onAddToWalletClick handler for the LARGE wallet module.
 */
package unnamed

internal val `ComposableSingletonsGoogleWalletModuleKt7_1_8`: () -> Unit = { }
