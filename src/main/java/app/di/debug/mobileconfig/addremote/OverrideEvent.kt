/*
 * Screen inputs that OverrideViewModel.onAddRemoteScreenEvent routes, one when branch for each
 * event.
 */
package app.di.debug.mobileconfig.addremote

sealed class OverrideEvent {
    data class KeyChanged(val key: String) : OverrideEvent()

    object SaveClicked : OverrideEvent()
    data class ValueChanged(val value: String) : OverrideEvent()
    object ClearErrors : OverrideEvent()
}
