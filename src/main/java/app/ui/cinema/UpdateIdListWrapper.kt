/*
 * Forwards a list of ids to the wrapped update function as given.
 */
package app.ui.cinema

internal class UpdateIdListWrapper(
    private val updateIdList: (List<String>) -> Unit
) : ((List<String>) -> Unit) {
    override fun invoke(it: List<String>) {
        updateIdList(it)
    }
}
