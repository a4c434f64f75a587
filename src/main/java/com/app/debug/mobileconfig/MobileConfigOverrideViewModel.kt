/*
 * Keeps a live map of mobile-config overrides for a debug screen. On creation it starts collecting
 * the override store's flow into a state flow. Removing an entry goes to the store, while adding
 * and going back go to the navigator.
 */
package com.app.debug.mobileconfig

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.OverrideStore
import app.di.debug.AppRoute
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import com.app.ui.navigation.forward
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MobileConfigOverrideViewModel
@Inject
constructor(
    private val mobileConfigOverrideService: OverrideStore,
    private val navigator: Navigator2,
) : ViewModel() {
    // The map starts empty until the store's first emission arrives. Each emission then replaces
    // the whole map rather than merging into it.
    val overridesStateFlow = MutableStateFlow<Map<String, String>>(emptyMap())

    init {
        // The collection is tied to viewModelScope, so updates stop once the ViewModel is cleared.
        viewModelScope.launch {
            mobileConfigOverrideService
                .observeMobileOverrides()
                .collect { overrides ->
                    overridesStateFlow.update { overrides }
                }
        }
    }

    fun removeOverrideRegistry(key: String) {
        viewModelScope.launch {
            mobileConfigOverrideService.removeOverride(key)
        }
    }

    fun navigateToAddOverrides() {
        navigator.navigate(AppRoute.LoginRoute.forward())
    }

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }
}
