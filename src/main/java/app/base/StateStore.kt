package app.base

/** The name some screens use for [Store]. */
typealias StateStore<S, A> = Store<S, A>
