/*
 * Holds the empty onDismissClick handler for the LARGE wallet module.
 */
package unnamed

internal val `ComposableSingletonsGoogleWalletModuleKt7_1_9`: () -> Unit = { }
