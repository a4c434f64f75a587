/*
 * Turns a per-country key function into a per-index key lookup over items.
 */
package app.ui.country4

class ItemKeyCallback(
    private val key: (Country) -> Any,
    private val items: List<Country>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        val item = items[index]

        return key(item)
    }

}
