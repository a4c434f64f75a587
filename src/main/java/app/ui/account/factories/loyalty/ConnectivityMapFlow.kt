package app.ui.account.factories.loyalty

import app.auth.network.ConnectionState
import app.ui.account.edit.di.ProfileEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Wraps each connectivity state in a loaded-state event.
val Flow<ConnectionState>.connectivityMap: Flow<ProfileEvent.LoadedState>
    get() = map { ProfileEvent.LoadedState(it) }
