package app.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base of the store middlewares that react to actions. [observe] gets the stream of dispatched
 * actions and a reader of the current state (read when called, not when the action was sent), and
 * returns the actions to dispatch next. These may be of another type than the ones it reads (a
 * processor may read requests and answer with results), so the returned flow is not tied to [A].
 */
abstract class ActionProcessor<A, S> : Middleware<S, A> {

    abstract fun observe(actionsFlow: Flow<A>, currentState: () -> S): Flow<*>

    final override fun attach(actions: Flow<A>, state: StateFlow<S>): Flow<*> =
        observe(actions) { state.value }
}
