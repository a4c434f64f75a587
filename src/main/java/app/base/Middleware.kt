package app.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Anything a [Store] runs beside its reducer: it sees the dispatched actions and the store's state,
 * and every action it emits is dispatched back into the same store. It only reads [S] and [A], so a
 * middleware written for a wider state or action type also serves a narrower store.
 */
interface Middleware<in S, in A> {
    fun attach(actions: Flow<A>, state: StateFlow<S>): Flow<*>
}
