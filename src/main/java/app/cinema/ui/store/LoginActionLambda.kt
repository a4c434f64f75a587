/*
 * Wraps onClickActionLogin as a no-argument function object that just calls it.
 */
package app.cinema.ui.store

class LoginActionLambda(
    private val onClickActionLogin: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClickActionLogin()
    }
}
