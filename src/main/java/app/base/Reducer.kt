package app.base

/** Pure state transition: the state that follows [state] once [action] has been applied. */
interface Reducer<S, A> {
    fun reduce(state: S, action: A): S
}
