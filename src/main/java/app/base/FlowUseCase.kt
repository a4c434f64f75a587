package app.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Store middleware driven by the state rather than by actions: [observe] gets the store's state
 * flow (or ignores it and follows another source) and returns the actions to dispatch. It never
 * reads the dispatched actions, so it fits a store of any action type.
 */
abstract class FlowUseCase<S, A> : Middleware<S, Any?> {

    abstract fun observe(stateFlow: Flow<S>): Flow<A>

    final override fun attach(actions: Flow<Any?>, state: StateFlow<S>): Flow<A> = observe(state)
}
