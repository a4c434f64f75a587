/*
 * Result that OverrideViewModel emits after a save click; only success is ever signalled.
 */
package app.di.debug.mobileconfig.addremote

sealed class ValidationEvent {
    object ValidationPassed : ValidationEvent()
}
