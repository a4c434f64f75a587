/*
 * Wraps updateSearchText as a function object that passes each new query straight through.
 */
package app.cinema.ui.store

class SearchTextLambda(
    private val updateSearchText: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(newQuery: String) {
        updateSearchText(newQuery)
    }
}
