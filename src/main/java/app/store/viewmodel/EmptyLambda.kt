/*
 * A singleton no-op callback: invoking it does nothing and returns Unit.
 */
package app.store.viewmodel

private object EmptyLambda : () -> Unit {
    override fun invoke() = Unit
}
