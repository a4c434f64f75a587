package app.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Redux-style store. [dispatch] runs the reducer at once, then hands the action to the middlewares;
 * whatever they emit is dispatched in turn. The middlewares run in [scope] and stop with it.
 * The screens build their middleware lists from processors typed in several ways, so the list is
 * taken as it comes; each middleware is handed this store's actions and state.
 */
class Store<S, A>(
    initialState: S,
    private val reducer: Reducer<S, A>,
    scope: CoroutineScope,
    middlewares: List<Middleware<*, *>> = emptyList(),
) {
    private val state = MutableStateFlow(initialState)

    // Unbounded, so dispatch never suspends and never drops an action.
    private val actions = MutableSharedFlow<A>(extraBufferCapacity = Int.MAX_VALUE)

    init {
        middlewares.forEach { middleware ->
            // Started undispatched so each middleware is subscribed before the first dispatch.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                @Suppress("UNCHECKED_CAST")
                (middleware as Middleware<S, A>).attach(actions, state).collect { dispatch(it as A) }
            }
        }
    }

    fun dispatch(action: A) {
        state.update { reducer.reduce(it, action) }
        actions.tryEmit(action)
    }

    fun latest(): S = state.value

    fun observe(): StateFlow<S> = state.asStateFlow()
}
