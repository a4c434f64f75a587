/*
 * Drives the add-override screen by keeping one OverrideUiState in stateFlow, which input events
 * update. A save click validates both fields and announces a fully valid form through
 * validationEvent. Storing is a separate step: saveOverride hands the key and value to the
 * override store, then either navigates back or raises an alert. This class never calls
 * saveOverride itself, so a caller must invoke it.
 */
package app.di.debug.mobileconfig.addremote

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.OverrideStore
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.strings.StringDecryptor

class OverrideViewModel @Inject constructor(
    private val mobileConfigOverrideService: OverrideStore,
    private val navigator: Navigator2,
) : ViewModel() {
    var stateFlow: MutableStateFlow<OverrideUiState> = MutableStateFlow(OverrideUiState())
    /**
     * This flow has no replay, so a ValidationPassed emitted while nothing is collecting is
     * dropped.
     */
    val validationEvent = MutableSharedFlow<ValidationEvent>()

    fun saveOverride() {
        // Hides any earlier alert before the retry, so a repeated failure shows its alert again.
        stateFlow.value = stateFlow.value.copy(showAlert = false)
        viewModelScope.launch {
            mobileConfigOverrideService
                .addOverride(stateFlow.value.key, stateFlow.value.value)
                .onSuccess { goBack() }
                .onFailure { error ->
                    val errorMsg = error.localizedMessage ?: StringDecryptor.decodeKeyed("141533")
                    stateFlow.update { currentState ->
                        currentState.copy(
                            showAlert = true,
                            alertMessage = errorMsg,
                        )
                    }
                }
        }
    }

    fun onAddRemoteScreenEvent(event: OverrideEvent) {
        when (event) {
            is OverrideEvent.KeyChanged -> stateFlow.update { it.copy(key = event.key) }
            is OverrideEvent.ValueChanged -> stateFlow.update { currentState ->
                currentState.copy(value = event.value)
            }

            is OverrideEvent.ClearErrors -> stateFlow.update { it.copy(showAlert = false) }
            // This branch only validates the fields; it does not store the override.
            OverrideEvent.SaveClicked -> validateFields()
        }
    }

    /**
     * Example: key "a" with value "" gives hasKeyError false and hasValueError true, and no event
     * is emitted.
     */
    private fun validateFields() {
        val keyStatus = OverrideValidator.validateKey(stateFlow.value.key)
        val valueStatus = OverrideValidator.validateValue(stateFlow.value.value)

        stateFlow.value = stateFlow.value.copy(
            hasKeyError = !keyStatus.status,
            hasValueError = !valueStatus.status,
        )

        val validations = listOf(keyStatus, valueStatus)
        val hasError = validations.any { !it.status }

        // Only a fully valid form is reported to the screen.
        viewModelScope.launch {
            if (!hasError) {
                validationEvent.emit(ValidationEvent.ValidationPassed)
            }
        }
    }

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }
}
