/*
 * Applies settings actions to a ServiceState by copying it with one field changed.
 */
package ixtenor.bccc777af.f75433ac8.ui.bed7f7411.d2b40955f.notifications

import app.base.Reducer
import app.ui.settings.model.SettingsEvent as NotificationPreferencesAction
import app.ui.settings.model.ServiceState

class NotificationPreferencesReducer : Reducer<ServiceState, NotificationPreferencesAction> {
    override fun reduce(state: ServiceState, action: NotificationPreferencesAction): ServiceState {
        var newState = state
        // Any action other than LoadingChanged or ServiceChecked falls to the empty branch and
        // returns the same state instance.
        when (action) {
            is NotificationPreferencesAction.LoadingChanged -> {
                newState = newState.copy(isLoading = action.isLoading)
            }
            is NotificationPreferencesAction.ServiceChecked -> {
                // ServiceChecked(true) yields serviceIsChecked = true, while isLoading keeps its
                // old value.
                newState = newState.copy(serviceIsChecked = action.checked)
            }
            else -> {}
        }
        return newState
    }
}
