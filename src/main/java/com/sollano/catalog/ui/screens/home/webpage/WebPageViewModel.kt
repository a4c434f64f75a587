/*
 * Exposes a web page's URL and title read from saved navigation arguments, and mirrors internet
 * connectivity reported by ErrorService into a state flow for the UI. Collection starts at
 * construction and runs in viewModelScope, so it stops when the ViewModel is cleared. goBack pops
 * the navigation stack.
 */
package com.sollano.catalog.ui.screens.home.webpage

import android.net.Uri

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import app.strings.StringDecryptor

import app.auth.network.ConnectionState
import app.auth.network.ErrorService
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2

class WebPageViewModel @Inject constructor(
    private val navigator: Navigator2,
    savedStateHandle: SavedStateHandle,
    private val errorService: ErrorService
) : ViewModel() {

    /**
     * Assumes a connection until the service first emits.
     */
    private val connectivityState = MutableStateFlow(ConnectionState.HAVE_CONNECTION)

    // Stored as passed in; decoded on every read
    var url: String = savedStateHandle.get<String>(StringDecryptor.decrypt("100990")) ?: StringDecryptor.decrypt("100991")
        get() = Uri.decode(field)
        private set
    /**
     * Falls back to the same default as url when the key is absent, but unlike url it is never
     * URI-decoded on read.
     */
    var title: String = savedStateHandle.get<String>(StringDecryptor.decrypt("100992")) ?: StringDecryptor.decrypt("100991")
        private set

    init {
        collectInternetConnectivity()
    }

    private fun collectInternetConnectivity() {
        viewModelScope.launch {
            errorService.observeIfTheresInternet().collect { state ->
                updateState(state)
            }
        }
    }

    fun observeConnectivityState(): MutableStateFlow<ConnectionState> = connectivityState

    private fun updateState(state: ConnectionState) {
        // Replaces the value outright; StateFlow ignores a state equal to the current one.
        connectivityState.update { state }
    }

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }
}
